/*
 * Two-argument action that takes a list row binding and its ListingItem. It first checks both for
 * null, then sets the row's name text to bold italic. It then shows a success message built from
 * the item's title and message, with an OK label.
 */
package app.handlers;

import android.graphics.Typeface;

import app.databinding.ListModelBinding;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.ListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingBindingAction extends Lambda implements Function2 {
    public final ListingActivity activity;

    public ListingBindingAction(ListingActivity listingActivity) {
        super(2);
        this.activity = listingActivity;
    }

    @Override
    public Object invoke(Object receiver, Object element) {
        ListModelBinding binding = (ListModelBinding) receiver;
        ListingActivity.ListingItem item = (ListingActivity.ListingItem) element;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(item, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), Typeface.BOLD_ITALIC);
        ListingActivity listingActivity = this.activity;
        String ok = listingActivity.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
        // The empty string fills the second button label. The thumbs icon is the same for every
        // item, unlike the upgrade variant, which takes its icon from the item.
        listingActivity.showMessage("SUCCESS", "BACK", item.getTitle(), item.message, ok, "", AppState.animation, R.drawable.ok_thumbs_128);
        return Unit.INSTANCE;
    }
}
