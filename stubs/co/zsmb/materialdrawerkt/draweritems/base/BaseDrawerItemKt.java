// Stand-in for MaterialDrawerKt's BaseDrawerItemKt (co.zsmb:materialdrawer-kt, not served), the base of its item builders: sets the text and selected text colours and the click action of the served item it wraps.
package co.zsmb.materialdrawerkt.draweritems.base;

import android.view.View;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;

import kotlin.jvm.functions.Function1;

public abstract class BaseDrawerItemKt<T extends BaseDrawerItem<?, ?>> {
    /** The wrapped item. */
    public final T item;

    protected BaseDrawerItemKt(T item) {
        this.item = item;
    }

    public void setTextColorRes(int colorRes) {
        item.withTextColorRes(colorRes);
    }

    public void setSelectedTextColorRes(int colorRes) {
        item.withSelectedTextColorRes(colorRes);
    }

    /** Told the clicked view; a true answer keeps the drawer open. */
    public void onClick(Function1<? super View, ?> handler) {
        item.withOnDrawerItemClickListener((view, position, drawerItem) -> Boolean.TRUE.equals(handler.invoke(view)));
    }
}
