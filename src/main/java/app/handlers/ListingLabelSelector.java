package app.handlers;

import info.belnolor.animalplanet.view.activities.ListingActivity;

public final class ListingLabelSelector extends nb.i_2 implements mb.l_2 {
    public static final ListingLabelSelector INSTANCE = new ListingLabelSelector();

    public ListingLabelSelector() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        ListingActivity.ListingItem it = (ListingActivity.ListingItem) obj;
        j3.i_2.j(it, "it");
        return it.type;
    }
}
