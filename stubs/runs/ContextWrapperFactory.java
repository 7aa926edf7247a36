// Stand-in for flexmark's delimiter run (com.vladsch.flexmark.internal.Delimiter, flexmark 0.28.32, served) under the name the emphasis package uses: its state as fields, its moves handed on to it.
package runs;

import com.vladsch.flexmark.ast.DelimitedNode;
import com.vladsch.flexmark.internal.Delimiter;
import com.vladsch.flexmark.parser.delimiter.DelimiterRun;
import com.vladsch.flexmark.util.sequence.BasedSequence;

import nodes.AstNode;

public final class ContextWrapperFactory {
    public final boolean canOpen;
    public final boolean canClose;
    /** The number of delimiter characters left in the run. */
    public final int count;
    /** Where the run's remaining characters start in {@link #input}. */
    public final int index;
    public final BasedSequence input;
    private final Delimiter delimiter;

    public ContextWrapperFactory(DelimiterRun run) {
        this.canOpen = run.canOpen();
        this.canClose = run.canClose();
        this.count = run.length();
        this.delimiter = run instanceof Delimiter ? (Delimiter) run : null;
        this.index = delimiter == null ? 0 : delimiter.getIndex();
        this.input = delimiter == null ? BasedSequence.NULL : delimiter.getInput();
    }

    /** Moves the nodes between this opener and {@code closer} into {@code node}, which takes their place. */
    public void moveNodesTo(AstNode node, ContextWrapperFactory closer) {
        delimiter.moveNodesBetweenDelimitersTo((DelimitedNode) node.node, closer.delimiter);
    }

    /** The last {@code length} delimiter characters of the run. */
    public BasedSequence getTailChars(int length) {
        return delimiter.getTailChars(length);
    }
}
