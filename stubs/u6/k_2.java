// Stand-in for the KProgressHUD loading dialog (com.kaopiz:kprogresshud, not served) under its shortened name; hands on to dialogs.ItemCallback (o=create, r=setCancelable, t=style, q=prepare, s=setTitle, u=build, n=show; u and B are the label and its view).
package u6;

import android.content.Context;
import android.widget.TextView;

import dialogs.ItemCallback;

public class k_2 extends ItemCallback {
    public int t;
    public String u;
    public TextView B;

    protected k_2(Context context) {
        super(context);
        B = labelView;
    }

    public static k_2 o(Context context) {
        return new k_2(context);
    }

    public void r(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void q() {
        style = t;
        prepare();
    }

    public void s(String label) {
        u = label;
        setTitle(label);
    }

    public void u() {
        build();
    }

    public void n() {
        show();
    }
}
