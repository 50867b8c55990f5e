package unnamed;

/** Stored data a node's state is read from. */
public interface NodeData {
}
