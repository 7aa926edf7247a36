// Stand-in for flexmark's BasedSequence (com.vladsch.flexmark:flexmark-util 0.28.32, served) under the name the emphasis package uses.
package sequences;

import com.vladsch.flexmark.util.sequence.BasedSequence;

public final class TextSequence {
    /** The empty sequence (BasedSequence.NULL). */
    public static final BasedSequence EMPTY = BasedSequence.NULL;
}
