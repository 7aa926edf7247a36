package app.handlers;

import app.databinding.UpgradeModelBinding;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

public final class UpgradeBindingAction extends nb.i_2 implements mb.p_2 {
    public final UpgradeActivity activity;

    public UpgradeBindingAction(UpgradeActivity upgradeActivity) {
        super(2);
        this.activity = upgradeActivity;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        UpgradeModelBinding binding = (UpgradeModelBinding) obj;
        UpgradeActivity.Feature it = (UpgradeActivity.Feature) obj2;
        j3.i_2.j(binding, "$this$binding");
        j3.i_2.j(it, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), 3);
        UpgradeActivity upgradeActivity = this.activity;
        String string = upgradeActivity.getString(R.string.ok);
        j3.i_2.i(string, "getString(R.string.ok)");
        upgradeActivity.showMessage("SUCCESS", "BACK", it.title, it.description, string, "", AppState.activationCode, it.iconRes);
        return cb.j_2.a;
    }
}
