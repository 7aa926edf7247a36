package listeners;

import java.util.ArrayList;

import app.selection.ValueSelectedListener;
import info.belnolor.animalplanet.view.activities.LessonActivity;
import info.belnolor.animalplanet.view.activities.UpgradeActivity;

/**
 * Choice in a list the free edition shows locked (e.g. "Unlock Syntax Highlighters"): any choice leads to the upgrade screen.
 **/
public final class LockedMenuListener implements ValueSelectedListener {
    public final LessonActivity activity;

    /**
     * kind is not kept.
     */
    public LockedMenuListener(LessonActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onValueSelected(String value, int index) {
        // Every choice, whatever its value or index, opens the upgrade screen with an empty list.
        activity.startActivityWithList(new ArrayList<>(), UpgradeActivity.class);
    }
}
