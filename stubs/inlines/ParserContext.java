// Stand-in for flexmark's InlineParser (com.vladsch.flexmark:flexmark 0.28.32, served) under the name the emphasis package uses: the inline parser's context, of which the emphasis processors read nothing.
package inlines;

public final class ParserContext {
}
