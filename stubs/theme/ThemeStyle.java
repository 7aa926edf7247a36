// Stand-in for the markdown view's theme style (library not identified): the named look of a rendered markdown page, as CSS.
package theme;

import android.content.Context;

public class ThemeStyle {
    private static final String DEFAULT_LIGHT_CSS = "body{font-family:sans-serif;line-height:1.5;color:#24292e;"
            + "background:transparent;padding:0 8px;word-wrap:break-word}"
            + "a{color:#0366d6}"
            + "h1,h2{border-bottom:1px solid #eaecef;padding-bottom:.3em}"
            + "code{background:#f3f4f4;border-radius:3px;padding:.2em .4em;font-family:monospace}"
            + "pre{background:#f6f8fa;border-radius:3px;padding:16px;overflow:auto}"
            + "pre code{background:transparent;padding:0}"
            + "blockquote{color:#6a737d;border-left:4px solid #dfe2e5;margin:0;padding:0 1em}"
            + "table{border-collapse:collapse}th,td{border:1px solid #dfe2e5;padding:6px 13px}"
            + "img{max-width:100%}";

    private final String name;

    public ThemeStyle(Context context, String name) {
        this.name = name;
    }

    /** The style's CSS; "DEFAULT_LIGHT" is the one style known (the one the app names), any other adds none. */
    public String getCss() {
        return "DEFAULT_LIGHT".equals(name) ? DEFAULT_LIGHT_CSS : "";
    }
}
