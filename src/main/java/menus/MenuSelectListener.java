package menus;

import app.settings.AppPrefs;
import app.settings.Messages;
import info.belnolor.animalplanet.view.activities.SettingsActivity;

/**
 * The "customize screens" choice: saves the navigation style (tabs, side navigation, full screen)
 * that the videos screen is laid out with.
 **/
public final class MenuSelectListener implements r6.b_2 {
    public final SettingsActivity activity;

    public MenuSelectListener(SettingsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void b(String value, int index) {
        new AppPrefs(activity).setReaderType(value);
        Messages.toast(activity, value);
    }
}
