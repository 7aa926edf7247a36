// Stand-in for LetterIconView's Shape under the name IconShape (com.kishannareshpal:lettericonview, not served): hands on to com.kishannareshpal.lettericonview.Shape.
package shapes;

import com.kishannareshpal.lettericonview.Shape;

public final class IconShape {
    public static final Shape ROUNDED_SQUARE = Shape.ROUNDED_SQUARE;
}
