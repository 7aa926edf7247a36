package app.handlers;

import info.belnolor.animalplanet.view.activities.UpgradeActivity;

public final class UpgradeItemSelector extends nb.i_2 implements mb.l_2 {
    public static final UpgradeItemSelector INSTANCE = new UpgradeItemSelector();

    public UpgradeItemSelector() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        UpgradeActivity.Feature it = (UpgradeActivity.Feature) obj;
        j3.i_2.j(it, "it");
        return it.key;
    }
}
