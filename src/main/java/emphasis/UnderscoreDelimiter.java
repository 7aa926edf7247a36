package emphasis;

public class UnderscoreDelimiter extends Delimiter {
    public UnderscoreDelimiter(boolean singleForOdd) {
        super('_', singleForOdd);
    }

    @Override
    public boolean isOpener(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return leftFlanking && (!rightFlanking || beforeIsPunctuation);
    }

    @Override
    public boolean isCloser(String before, String after, boolean leftFlanking, boolean rightFlanking,
                            boolean beforeIsPunctuation, boolean afterIsPunctuation,
                            boolean beforeIsWhitespace, boolean afterIsWhitespace) {
        return rightFlanking && (!leftFlanking || afterIsPunctuation);
    }
}
