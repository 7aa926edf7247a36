/*
 * Underscore emphasis with stricter rules than asterisks, so underscores inside a word, as in
 * snake_case, neither open nor close emphasis.
 */
package emphasis;

public class UnderscoreDelimiter extends Delimiter {
    public UnderscoreDelimiter(boolean singleForOdd) {
        super('_', singleForOdd);
    }

    @Override
    public boolean canBeOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        // A run flanked on both sides opens only when punctuation precedes it.
        return leftFlanking && (!rightFlanking || beforeIsPunctuation);
    }

    @Override
    public boolean canBeCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        // Mirror rule: a doubly flanked run closes only when punctuation follows it.
        return rightFlanking && (!leftFlanking || afterIsPunctuation);
    }
}
