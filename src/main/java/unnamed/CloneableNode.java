/*
 * Declares a node that copies itself, returning the copy typed as CloneableNode.
 */
package unnamed;

public interface CloneableNode {

    CloneableNode copyAsCloneableNode();
}
