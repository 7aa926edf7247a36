// Stand-in for LetterIconView's Shape under its shortened name (com.kishannareshpal:lettericonview, not served): hands on to com.kishannareshpal.lettericonview.Shape.
package p6;

import com.kishannareshpal.lettericonview.Shape;

public final class a_2 {
    public static final Shape ROUNDED_SQUARE = Shape.ROUNDED_SQUARE;
    public static final Shape CIRCLE = Shape.CIRCLE;
}
