// Stand-in for the list/menu chooser dialog (library not identified, not served) under its shortened name; hands on to dialogs.DialogBuilder (g=themeLocked, i=theme, u=title, x=listener, t=items).
package u6;

import android.content.Context;

import java.util.List;

import dialogs.DialogBuilder;

public class a_2 extends DialogBuilder {
    public boolean g;
    public int i;
    public String u;
    public r6.b_2 x;
    public List<? extends CharSequence> t;

    protected a_2(Context context) {
        super(context);
    }

    public static a_2 n(Context context) {
        return new a_2(context);
    }

    public void o() {
        themeLocked = g;
        theme = i;
        title = u;
        listener = x;
        items = t;
        refresh();
    }

    public void j(int styleRes) {
        o();
        show(styleRes);
    }
}
