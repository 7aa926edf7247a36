// Stand-in for flexmark's Emphasis (com.vladsch.flexmark.ast.Emphasis, flexmark 0.28.32, served) under the name the emphasis package uses: holds a new Emphasis.
package nodes;

import com.vladsch.flexmark.ast.Emphasis;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public final class EmphasisNode extends AstNode {

    public EmphasisNode(BasedSequence openingMarker, BasedSequence text, BasedSequence closingMarker) {
        super(new Emphasis(openingMarker, text, closingMarker));
    }
}
