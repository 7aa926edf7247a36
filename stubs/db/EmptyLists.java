// Stand-in for kotlin.collections.EmptyList under its shortened name: the shared empty, immutable list.
package db;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
}
