// Stand-in for an R8 outline class (app code outlined by the compiler) under another name: hands on to colors.LetterIconColors.
package helpers;

import com.kishannareshpal.lettericonview.LetterIconView;

import kotlin.random.Random;

public final class LetterIconColors {

    public static void applyColors(int[] shapeColors, Random random, LetterIconView letterIcon) {
        colors.LetterIconColors.applyRandomColor(shapeColors, random, letterIcon);
    }
}
