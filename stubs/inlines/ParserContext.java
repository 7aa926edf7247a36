// Stand-in for flexmark's InlineParser (com.vladsch.flexmark:flexmark 0.28.32, served) under the name the emphasis package uses: holds the inline parser.
package inlines;

import com.vladsch.flexmark.parser.InlineParser;

public final class ParserContext {
    public final InlineParser parser;

    public ParserContext(InlineParser parser) {
        this.parser = parser;
    }
}
