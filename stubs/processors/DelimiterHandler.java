// Stand-in for flexmark's DelimiterProcessor under the names the emphasis package uses (com.vladsch.flexmark:flexmark 0.28.32, served): a DelimiterProcessor whose calls hand on to those names.
package processors;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.internal.Delimiter;
import com.vladsch.flexmark.parser.InlineParser;
import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;
import com.vladsch.flexmark.parser.delimiter.DelimiterRun;

import inlines.ParserContext;

import nodes.AstNode;

import runs.ContextWrapperFactory;

public interface DelimiterHandler extends DelimiterProcessor {

    int getDelimiterUse(ContextWrapperFactory opener, ContextWrapperFactory closer);

    void process(ContextWrapperFactory opener, ContextWrapperFactory closer, int delimitersUsed);

    AstNode createNode(ParserContext context, ContextWrapperFactory run);

    char getOpeningChar();

    boolean isOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                     boolean beforeIsPunctuation, boolean afterIsPunctuation,
                     boolean beforeIsWhitespace, boolean afterIsWhitespace);

    boolean skipUnmatched();

    char getClosingChar();

    boolean isCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                     boolean beforeIsPunctuation, boolean afterIsPunctuation,
                     boolean beforeIsWhitespace, boolean afterIsWhitespace);

    @Override
    default int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        return getDelimiterUse(new ContextWrapperFactory(opener), new ContextWrapperFactory(closer));
    }

    @Override
    default void process(Delimiter opener, Delimiter closer, int delimitersUsed) {
        process(new ContextWrapperFactory(opener), new ContextWrapperFactory(closer), delimitersUsed);
    }

    @Override
    default Node unmatchedDelimiterNode(InlineParser inlineParser, DelimiterRun delimiter) {
        AstNode node = createNode(new ParserContext(), new ContextWrapperFactory(delimiter));
        return node == null ? null : node.node;
    }

    @Override
    default char getOpeningCharacter() {
        return getOpeningChar();
    }

    @Override
    default char getClosingCharacter() {
        return getClosingChar();
    }

    @Override
    default boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                                boolean beforeIsPunctuation, boolean afterIsPunctuation,
                                boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return isOpener(before, after, leftFlanking, rightFlanking, beforeIsPunctuation, afterIsPunctuation,
                beforeIsWhitespace, afterIsWhitespace);
    }

    @Override
    default boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                                boolean beforeIsPunctuation, boolean afterIsPunctuation,
                                boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return isCloser(before, after, leftFlanking, rightFlanking, beforeIsPunctuation, afterIsPunctuation,
                beforeIsWhitespace, afterIsWhitespace);
    }

    @Override
    default boolean skipNonOpenerCloser() {
        return skipUnmatched();
    }
}
