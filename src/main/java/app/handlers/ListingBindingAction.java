package app.handlers;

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
    public Object invoke(Object obj, Object obj2) {
        ListModelBinding binding = (ListModelBinding) obj;
        ListingActivity.ListingItem it = (ListingActivity.ListingItem) obj2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), 3);
        ListingActivity listingActivity = this.activity;
        String string = listingActivity.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok)");
        listingActivity.showMessage("SUCCESS", "BACK", it.getTitle(), it.message, string, "", AppState.activationCode, R.drawable.ok_thumbs_128);
        return Unit.INSTANCE;
    }
}
