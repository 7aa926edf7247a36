// Stand-in for MaterialDrawerKt's drawer builder (co.zsmb:materialdrawer-kt, not served): drawer { accountHeader(..); primaryItem(name) {..} } builds a drawer on the served MaterialDrawer.
package co.zsmb.materialdrawerkt.builders

import android.app.Activity
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import header.AccountHeaderBuilder

class DrawerBuilderKt(private val activity: Activity) {
    private val builder = DrawerBuilder().withActivity(activity)
    private var header: AccountHeaderBuilder? = null
    private val items = ArrayList<l2.a_2>()

    fun accountHeader(setup: AccountHeaderBuilder.() -> Any?) {
        header = AccountHeaderBuilder(activity).apply { setup() }
    }

    fun primaryItem(name: String, setup: l2.a_2.() -> Any?) {
        items.add(l2.a_2(name).apply { setup() })
    }

    internal fun build(): Drawer {
        val itemAdapter = account.ItemAdapter(builder)
        header?.let { builder.withAccountHeader(it.view.build()) }
        builder.withDrawerItems(items.map { it.build() })
        val drawer = builder.build()
        header?.view?.sliderView = account.SliderView(itemAdapter)
        return drawer
    }
}

fun Activity.drawer(setup: DrawerBuilderKt.() -> Unit): Drawer = DrawerBuilderKt(this).apply(setup).build()
