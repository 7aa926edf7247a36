// Stand-in for kotlin.random.Random under another name (not served): DEFAULT is Random.Default.
package app.random;

import kotlin.random.Random;

public final class ColorPalette {

    private ColorPalette() {
    }

    public static final Random DEFAULT = Random.Default;
}
