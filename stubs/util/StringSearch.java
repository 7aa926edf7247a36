// Stand-in for flexmark's Utils (com.vladsch.flexmark:flexmark-util 0.28.32, served) under the name the emphasis package uses: hands on to it.
package util;

import com.vladsch.flexmark.util.Utils;

public final class StringSearch {

    public static int min(int first, int second) {
        return Utils.min(first, second);
    }
}
