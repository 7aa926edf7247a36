package content;

import text.StringReplacements;

public final class SearchQuery {
    public String value = "";

    @Override
    public boolean equals(Object computation) {
        if (!(computation instanceof SearchQuery))
            return false;
        else if (StringReplacements.textEquals(((SearchQuery) computation).value, this.value, true))
            return true;
        return super.equals(computation);
    }
}
