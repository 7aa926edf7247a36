package app.handlers;

import app.databinding.UpgradeModelBinding;
import app.settings.AppState;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeBindingAction extends Lambda implements Function2 {
    public final UpgradeActivity activity;

    public UpgradeBindingAction(UpgradeActivity upgradeActivity) {
        super(2);
        this.activity = upgradeActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UpgradeModelBinding binding = (UpgradeModelBinding) obj;
        UpgradeActivity.Feature it = (UpgradeActivity.Feature) obj2;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), 3);
        UpgradeActivity upgradeActivity = this.activity;
        String string = upgradeActivity.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok)");
        upgradeActivity.showMessage("SUCCESS", "BACK", it.title, it.description, string, "", AppState.activationCode, it.iconRes);
        return Unit.INSTANCE;
    }
}
