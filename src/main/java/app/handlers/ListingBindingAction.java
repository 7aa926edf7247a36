package app.handlers;

import app.databinding.ListModelBinding;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.ListingActivity;

public final class ListingBindingAction extends nb.i_2 implements mb.p_2 {
    public final ListingActivity activity;

    public ListingBindingAction(ListingActivity listingActivity) {
        super(2);
        this.activity = listingActivity;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        ListModelBinding binding = (ListModelBinding) obj;
        ListingActivity.ListingItem it = (ListingActivity.ListingItem) obj2;
        j3.i_2.j(binding, "$this$binding");
        j3.i_2.j(it, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), 3);
        ListingActivity listingActivity = this.activity;
        String string = listingActivity.getString(R.string.ok);
        j3.i_2.i(string, "getString(R.string.ok)");
        listingActivity.showMessage("SUCCESS", "BACK", it.getTitle(), it.message, string, "", AppState.activationCode, R.drawable.ok_thumbs_128);
        return cb.j_2.a;
    }
}
