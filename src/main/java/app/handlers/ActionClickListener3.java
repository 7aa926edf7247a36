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
    public final int i;
    public final Object obj;
    public final Object w;

    public ActionClickListener3(BaseActivity o, Object w, int i) {
        super();
        this.i = i;
        obj = o;
        this.w = w;
    }

    @Override
    public final void onClick(View v) {
        switch (i) {
            case 0:
                ((MessageActivity) obj).handleSecondaryClick((MessageActivity) obj, (Ref.ObjectRef<String>) w, v);
                return;
            default: {
                SettingsActivity o = (SettingsActivity) obj;
                ArrayList w = (ArrayList) this.w;
                int p = SettingsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(o, "this$0");
                Intrinsics.checkNotNullParameter(w, "$readerTypes");

                SettingsBinding b = o.binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                SuperShapeTextView textView = b.customizeScreensButton;
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);

                DialogBuilder v2 = DialogBuilder.create(o);
                // dark dialog theme unless the dialog's theme is fixed
                if (o.themeColors().isDarkMode() && !v2.themeLocked) {
                    v2.theme = 2;
                    v2.refresh();
                }
                String x = o.getString(R.string.customize_screens);
                v2.title = x;
                v2.refresh();
                v2.listener = new MenuSelectListener(o, 2);
                v2.refresh();
                v2.items = w;
                v2.refresh();
                v2.show(R.style.BaseDialog);
                return;
            }
        }
    }
}
