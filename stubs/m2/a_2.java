// Stand-in for MaterialDrawerKt's base item builder (co.zsmb:materialdrawer-kt, not served) under its shortened name: d/c set the text and selected text colours, b the click action; build() makes the served PrimaryDrawerItem.
package m2;

import android.view.View;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import kotlin.jvm.functions.Function1;

import p7.d_2;

public class a_2 {
    /** The wrapped item. */
    public final p7.b_2 a;
    public final String name;
    private Function1<? super View, ?> onClick;

    public a_2(String name, p7.b_2 item) {
        this.name = name;
        this.a = item;
    }

    /** textColorRes */
    public void d(int colorRes) {
        n7.b_2 color = new n7.b_2();
        color.b = colorRes;
        ((d_2) a).q = color;
    }

    /** selectedTextColorRes */
    public void c(int colorRes) {
        n7.b_2 color = new n7.b_2();
        color.b = colorRes;
        ((d_2) a).r = color;
    }

    /** onClick: told the clicked view; a true answer keeps the drawer open. */
    public void b(Function1<? super View, ?> onClick) {
        this.onClick = onClick;
    }

    public PrimaryDrawerItem build() {
        d_2 item = (d_2) a;
        PrimaryDrawerItem drawerItem = new PrimaryDrawerItem();
        drawerItem.withName(name);
        drawerItem.withLevel(item.t);
        if (item.q != null) {
            drawerItem.withTextColorRes(item.q.b);
        }
        if (item.r != null) {
            drawerItem.withSelectedTextColorRes(item.r.b);
        }
        if (item.m != null) {
            drawerItem.withIcon(item.m);
        }
        if (onClick != null) {
            drawerItem.withOnDrawerItemClickListener((view, position, clicked) -> Boolean.TRUE.equals(onClick.invoke(view)));
        }
        return drawerItem;
    }
}
