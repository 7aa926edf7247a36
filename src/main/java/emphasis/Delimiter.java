package emphasis;

import inlines.ParserContext;

import nodes.AstNode;
import nodes.EmphasisNode;
import nodes.StrongEmphasisNode;

import processors.DelimiterHandler;

import runs.ContextWrapperFactory;

import sequences.TextSequence;

import util.StringSearch;

public abstract class Delimiter implements DelimiterHandler {
    public final char delimiterChar;
    public final int oddUse;

    public Delimiter(char delimiter, boolean singleForOdd) {
        delimiterChar = delimiter;
        oddUse = singleForOdd ? 1 : 2;
    }

    @Override
    public int getDelimiterUse(ContextWrapperFactory opener, ContextWrapperFactory closer) {
        // An opener that can also close, or a closer that can also open, pairs only when the run lengths don't sum to a multiple of three.
        if (!opener.canClose && !closer.canOpen || (opener.count + closer.count) % 3 != 0) {
            int openerCount = opener.count;
            if (openerCount >= 3) {
                int closerCount = closer.count;
                if (closerCount >= 3) {
                    return closerCount % 2 != 0 ? oddUse : 2;
                }
            }
            return StringSearch.min(closer.count, openerCount);
        }
        return 0;
    }

    @Override
    public void process(ContextWrapperFactory opener, ContextWrapperFactory closer, int delimitersUsed) {
        int index = closer.index;
        opener.moveNodesTo(delimitersUsed == 1
                ? new EmphasisNode(opener.getTailChars(delimitersUsed), TextSequence.EMPTY, closer.input.subSequence(index, delimitersUsed + index))
                : new StrongEmphasisNode(opener.getTailChars(delimitersUsed), TextSequence.EMPTY, closer.input.subSequence(index, delimitersUsed + index)), closer);
    }

    @Override
    public AstNode createNode(ParserContext context, ContextWrapperFactory run) {
        return null;
    }

    @Override
    public char getOpeningChar() {
        return delimiterChar;
    }

    @Override
    public boolean isOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return leftFlanking;
    }

    @Override
    public int getMinLength() {
        return 1;
    }

    @Override
    public boolean skipUnmatched() {
        return false;
    }

    @Override
    public char getClosingChar() {
        return delimiterChar;
    }

    @Override
    public boolean isCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return rightFlanking;
    }
}
