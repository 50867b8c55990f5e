/*
 * Reads a model node's stored name, color and comment.
 */
package unnamed;

/** Stored data of a model node. */
public interface ModelNodeData extends NodeData {

    String getName();

    Color getColor();

    String getComment();
}
