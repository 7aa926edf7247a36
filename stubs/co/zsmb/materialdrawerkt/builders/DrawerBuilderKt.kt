// Stand-in for MaterialDrawerKt's drawer builder (co.zsmb:materialdrawer-kt, not served): drawer { accountHeader(..); primaryItem(name) {..} } builds a drawer on the served MaterialDrawer.
package co.zsmb.materialdrawerkt.builders

import android.app.Activity
import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder

class DrawerBuilderKt(private val activity: Activity) {
    private val builder = DrawerBuilder().withActivity(activity)
    private var header: AccountHeaderBuilderKt? = null
    private val items = ArrayList<PrimaryDrawerItemKt>()

    fun accountHeader(setup: AccountHeaderBuilderKt.() -> Any?) {
        header = AccountHeaderBuilderKt(activity).apply { setup() }
    }

    fun primaryItem(name: String, setup: PrimaryDrawerItemKt.() -> Any?) {
        items.add(PrimaryDrawerItemKt().apply { item.withName(name); setup() })
    }

    internal fun build(): Drawer {
        header?.let { builder.withAccountHeader(it.builder.build()) }
        builder.withDrawerItems(items.map { it.item })
        return builder.build()
    }
}

fun Activity.drawer(setup: DrawerBuilderKt.() -> Unit): Drawer = DrawerBuilderKt(this).apply(setup).build()
