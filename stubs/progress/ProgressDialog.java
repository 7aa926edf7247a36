// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) under the name ProgressDialog; hands on to dialogs.ItemCallback (setIndeterminate=prepare, setMessage=setTitle).
package progress;

import android.content.Context;

import dialogs.ItemCallback;

public class ProgressDialog extends ItemCallback {
    protected ProgressDialog(Context context) {
        super(context);
    }

    public static ProgressDialog create(Context context) {
        return new ProgressDialog(context);
    }

    public void setIndeterminate() {
        prepare();
    }

    public void setMessage(String message) {
        setTitle(message);
    }
}
