/*
 * Dispatches a view click to one of two actions chosen by an integer kind fixed at construction.
 * Kind 0 forwards the click to the message screen's secondary-click handler along with a shared
 * string reference. Any other kind bolds the settings screen's customize button and opens a
 * selection dialog listing the given reader types, whose choice goes to a MenuSelectListener.
 * Target and payload are stored as plain Objects and cast per kind, so the kind must match the
 * activity and payload passed in.
 */
package app.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.databinding.SettingsBinding;
import dialogs.DialogBuilder;
import info.belnolor.animalplanet.R;
import info.belnolor.animalplanet.view.activities.MessageActivity;
import info.belnolor.animalplanet.view.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import menus.MenuSelectListener;
import app.video.BaseActivity;

import java.util.ArrayList;

/**
 * Click listener for the message and settings screens; the index passed to the constructor picks the action.
 **/
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * 0 selects the message-screen action; every other value selects the settings dialog.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 a Ref.ObjectRef holding a string, otherwise an ArrayList of reader types; a
     * mismatch surfaces as a ClassCastException on click.
     */
    public final Object payload;

    public ActionClickListener3(BaseActivity activity, Object payload, int kind) {
        super();
        this.kind = kind;
        target = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((MessageActivity) target).handleSecondaryClick((MessageActivity) target, (Ref.ObjectRef<String>) payload, v);
                return;
            default: {
                SettingsActivity activity = (SettingsActivity) target;
                ArrayList readerTypes = (ArrayList) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(readerTypes, "$readerTypes");

                SettingsBinding binding = activity.binding;
                // A click before the settings binding is assigned raises Kotlin's
                // uninitialized-property exception naming b rather than a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                SuperShapeTextView button = binding.customizeScreensButton;
                // Keeps the current font family and only switches its style to bold italic,
                // marking the button as pressed.
                button.setTypeface(button.getTypeface(), Typeface.BOLD_ITALIC);

                DialogBuilder dialog = DialogBuilder.create(activity);
                // dark dialog theme unless the dialog's theme is fixed
                if (activity.themeColors().isDarkMode() && !dialog.themeLocked) {
                    dialog.theme = 2;
                    dialog.refresh();
                }
                String title = activity.getString(R.string.customize_screens);
                // Title, listener and items are all assigned before show() is reached, each
                // followed by refresh() as with the theme above.
                dialog.title = title;
                dialog.refresh();
                // MenuSelectListener with index 2 receives the entry the user picks from the list.
                dialog.listener = new MenuSelectListener(activity, 2);
                dialog.refresh();
                dialog.items = readerTypes;
                dialog.refresh();
                dialog.show(R.style.BaseDialog);
                return;
            }
        }
    }
}
