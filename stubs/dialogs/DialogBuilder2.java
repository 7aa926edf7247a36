// Stand-in for a custom-view dialog (library not identified, not served): a plain dialog its owner fills with setContentView, shows and dismisses.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class DialogBuilder2 extends AppCompatDialog {
    public DialogBuilder2(Context context) {
        super(context);
    }
}
