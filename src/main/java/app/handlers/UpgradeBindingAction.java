/*
 * Two-argument action that takes an upgrade row binding and its Feature. It sets the row's name
 * text to bold italic and shows a success message with the feature's title and description, an OK
 * label and an empty second label. The icon comes from the feature's own iconRes, so each feature
 * can show a different image. Both arguments are checked for null first.
 */
package app.handlers;

import android.graphics.Typeface;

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
    public Object invoke(Object receiver, Object element) {
        UpgradeModelBinding binding = (UpgradeModelBinding) receiver;
        UpgradeActivity.Feature feature = (UpgradeActivity.Feature) element;
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(feature, "it");
        binding.nameText.setTypeface(binding.nameText.getTypeface(), Typeface.BOLD_ITALIC);
        UpgradeActivity upgradeActivity = this.activity;
        String ok = upgradeActivity.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
        upgradeActivity.showMessage("SUCCESS", "BACK", feature.title, feature.description, ok, "", AppState.animation, feature.iconRes);
        return Unit.INSTANCE;
    }
}
