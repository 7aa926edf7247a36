/*
 * Opens a search dialog titled for the code playground, whose list holds one entry, a help item
 * named from the app's strings. A choice in that list goes to CompilerHelpListener, which receives
 * the same activity.
 */
package g2;

import android.view.View;

import java.util.ArrayList;

import app.handlers.CompilerHelpListener;
import content.Episode;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.CompilerActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

/**
 * The code playground's menu: a list with its help entry, which CompilerHelpListener answers.
 **/
public final class ClickListener implements View.OnClickListener {
    public final CompilerActivity activity;

    public ClickListener(CompilerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The entry carries only a name; the dialog lists entries by it.
        Episode help = new Episode();
        help.name = activity.getString(R.string.help);
        ArrayList<Episode> entries = new ArrayList<>();
        entries.add(help);
        // The dialog is built again on each click, so every click opens a new one.
        new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.compile_code), activity.getString(R.string.search), null,
                entries, new CompilerHelpListener(activity)).show();
    }
}
