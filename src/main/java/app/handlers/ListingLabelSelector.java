/*
 * Shared one-argument function that returns a ListingItem's type field unchanged. A null item
 * makes checkNotNullParameter throw, and an argument of another type makes the cast throw.
 */
package app.handlers;

import info.belnolor.animalplanet.view.activities.ListingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingLabelSelector extends Lambda implements Function1 {
    public static final ListingLabelSelector INSTANCE = new ListingLabelSelector();

    public ListingLabelSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object element) {
        ListingActivity.ListingItem item = (ListingActivity.ListingItem) element;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.type;
    }
}
