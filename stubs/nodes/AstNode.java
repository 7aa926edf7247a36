// Stand-in for flexmark's Node (com.vladsch.flexmark.ast.Node, flexmark 0.28.32, served) under the name the emphasis package uses: holds the flexmark node.
package nodes;

import com.vladsch.flexmark.ast.Node;

public class AstNode {
    public final Node node;

    public AstNode(Node node) {
        this.node = node;
    }
}
