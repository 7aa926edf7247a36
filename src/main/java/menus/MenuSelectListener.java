package menus;

import app.selection.ValueSelectedListener;
import app.settings.AppPrefs;
import app.settings.Messages;
import info.belnolor.animalplanet.view.activities.SettingsActivity;

/**
 * The "customize screens" choice: saves the navigation style (tabs, side navigation, full screen)
 * that the videos screen is laid out with.
 **/
public final class MenuSelectListener implements ValueSelectedListener {
    public final SettingsActivity activity;

    public MenuSelectListener(SettingsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onValueSelected(String value, int index) {
        // Stored as given. VideosActivity compares it with exact strings such as "Tabs Only", so
        // the offered labels must match them.
        new AppPrefs(activity).setReaderType(value);
        Messages.toast(activity, value);
    }
}
