// Stand-in for MaterialDrawerKt's PrimaryDrawerItemKt (co.zsmb:materialdrawer-kt, not served), the receiver of primaryItem { }: builds a served PrimaryDrawerItem.
package co.zsmb.materialdrawerkt.draweritems.badgeable;

import co.zsmb.materialdrawerkt.draweritems.base.BaseDrawerItemKt;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class PrimaryDrawerItemKt extends BaseDrawerItemKt<PrimaryDrawerItem> {
    public PrimaryDrawerItemKt() {
        super(new PrimaryDrawerItem());
    }
}
