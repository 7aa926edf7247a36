/*
 * Shared one-argument function that returns a Feature's key unchanged. A null argument makes
 * checkNotNullParameter throw, and an argument of any other type makes the cast throw
 * ClassCastException.
 */
package app.handlers;

import info.belnolor.animalplanet.view.activities.UpgradeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeItemSelector extends Lambda implements Function1 {
    public static final UpgradeItemSelector INSTANCE = new UpgradeItemSelector();

    public UpgradeItemSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object element) {
        UpgradeActivity.Feature feature = (UpgradeActivity.Feature) element;
        Intrinsics.checkNotNullParameter(feature, "it");
        return feature.key;
    }
}
