package content;

import kotlin.text.StringsKt;

public final class SearchQuery {
    public String value = "";

    @Override
    public boolean equals(Object computation) {
        if (!(computation instanceof SearchQuery))
            return false;
        else if (StringsKt.equals(((SearchQuery) computation).value, this.value, true))
            return true;
        return super.equals(computation);
    }
}
