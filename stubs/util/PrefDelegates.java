// Stand-in for a text-reading helper (library not identified, not served): reads a stream as UTF-8 text; hands on to kotlin.io.
package util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.io.TextStreamsKt;

public final class PrefDelegates {
    private PrefDelegates() {
    }

    public static String readString(InputStream inputStream) {
        return TextStreamsKt.readText(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    }
}
