/*
 * Holds a query string whose equality ignores case, so Cat equals cat; non-SearchQuery arguments,
 * including null, give false.
 */
package content;

import kotlin.text.StringsKt;

public final class SearchQuery {
    public String value = "";

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchQuery))
            return false;
        else if (StringsKt.equals(((SearchQuery) other).value, this.value, true))
            return true;
        return super.equals(other);
    }
}
