// Stand-in for LetterIconView's Shape (com.kishannareshpal:lettericonview, not served): the shape drawn behind the letters.
package com.kishannareshpal.lettericonview;

public enum Shape {
    ROUNDED_SQUARE,
    CIRCLE
}
