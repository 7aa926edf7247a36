// Stand-in for the markdown view's theme style under its shortened name (library not identified): hands on to theme.ThemeStyle.
package n1;

import android.content.Context;

import theme.ThemeStyle;

public class b_2 extends ThemeStyle {

    public b_2(Context context, String name) {
        super(context, name);
    }
}
