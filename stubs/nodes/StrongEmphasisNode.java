// Stand-in for flexmark's StrongEmphasis (com.vladsch.flexmark.ast.StrongEmphasis, flexmark 0.28.32, served) under the name the emphasis package uses: holds a new StrongEmphasis.
package nodes;

import com.vladsch.flexmark.ast.StrongEmphasis;
import com.vladsch.flexmark.util.sequence.BasedSequence;

public final class StrongEmphasisNode extends AstNode {

    public StrongEmphasisNode(BasedSequence openingMarker, BasedSequence text, BasedSequence closingMarker) {
        super(new StrongEmphasis(openingMarker, text, closingMarker));
    }
}
