package unnamed;

/** State read from data; once read it becomes the node's binding. */
public interface NodeState extends Binding {
}
