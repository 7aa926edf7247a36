// Stand-in for an R8 outline class (app code outlined by the compiler): gives a LetterIconView's shape a random colour out of the given ones.
package colors;

import com.kishannareshpal.lettericonview.LetterIconView;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class LetterIconColors {

    public static void applyRandomColor(int[] shapeColors, Random random, LetterIconView letterIcon) {
        letterIcon.setShapeColor(ArraysKt.random(shapeColors, random));
    }
}
