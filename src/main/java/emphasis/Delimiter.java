/*
 * Flexmark delimiter processor that turns matched runs of one character into emphasis nodes. The
 * parser asks canBeOpener and canBeCloser which runs may pair, getDelimiterUse how many characters
 * a matched pair consumes, and then process to wrap the text between them in Emphasis for one
 * character or StrongEmphasis for more.
 */
package emphasis;

import com.vladsch.flexmark.parser.InlineParser;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.ast.Emphasis;
import com.vladsch.flexmark.ast.StrongEmphasis;

import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;

import com.vladsch.flexmark.parser.delimiter.DelimiterRun;

import com.vladsch.flexmark.util.sequence.BasedSequence;

import com.vladsch.flexmark.util.Utils;

public abstract class Delimiter implements DelimiterProcessor {
    public final char delimiterChar;
    /**
     * Characters used when both runs are at least three long and the closer's length is odd: 1 if
     * singleForOdd, else 2.
     */
    public final int oddUse;

    public Delimiter(char delimiter, boolean singleForOdd) {
        delimiterChar = delimiter;
        oddUse = singleForOdd ? 1 : 2;
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // An opener that can also close, or a closer that can also open, pairs only when the run lengths don't sum to a multiple of three.
        if (!opener.canClose() && !closer.canOpen() || (opener.length() + closer.length()) % 3 != 0) {
            int openerCount = opener.length();
            if (openerCount >= 3) {
                int closerCount = closer.length();
                if (closerCount >= 3) {
                    // For example, opener 3 and closer 5 sum to 8, not a multiple of three, and
                    // reach here: closer 5 is odd, so oddUse is returned; opener 4 and closer 4
                    // return 2.
                    return closerCount % 2 != 0 ? oddUse : 2;
                }
            }
            // Shorter runs consume as many characters as the smaller side has, e.g. opener 2 and
            // closer 3 use 2.
            return Utils.min(closer.length(), openerCount);
        }
        return 0;
    }

    @Override
    public void process(com.vladsch.flexmark.internal.Delimiter opener, com.vladsch.flexmark.internal.Delimiter closer, int delimitersUsed) {
        int index = closer.getIndex();
        // Both markers span delimitersUsed characters, the opener's trailing ones and the closer's
        // from its index, and the nodes parsed between them move under the new node.
        opener.moveNodesBetweenDelimitersTo(delimitersUsed == 1
                ? new Emphasis(opener.getTailChars(delimitersUsed), BasedSequence.NULL, closer.getInput().subSequence(index, delimitersUsed + index))
                : new StrongEmphasis(opener.getTailChars(delimitersUsed), BasedSequence.NULL, closer.getInput().subSequence(index, delimitersUsed + index)), closer);
    }

    @Override
    public Node unmatchedDelimiterNode(InlineParser context, DelimiterRun run) {
        return null;
    }

    @Override
    public char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return leftFlanking;
    }

    @Override
    public int getMinLength() {
        return 1;
    }

    @Override
    public boolean skipNonOpenerCloser() {
        return false;
    }

    @Override
    public char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return rightFlanking;
    }
}
