/*
 * Keeps a model object's current binding and replaces it with freshly read state on each load.
 * Subclasses supply the state type and extend readState.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A model object bound to its state. {@link #load} creates the state, reads the data into it and
 * binds it.
 */
public abstract class ModelEntity {

    private Binding binding;

    public BindingBase getBindingBase() {
        return binding;
    }

    protected void setBinding(Binding binding) {
        this.binding = binding;
    }

    /** Loads the state from the data and makes it the binding. */
    public void load(NodeData data) {
        // A new state is made on each load, and the binding changes only after readState returns,
        // so a read that throws leaves the previous binding in place.
        NodeState state = createNodeState();
        readState(state, data);
        setBinding(state);
    }

    protected abstract NodeState createNodeState();

    /** Reads the data into the state; subclasses add their fields. */
    protected void readState(NodeState state, NodeData data) {
    }

    protected void readField(StateField field, Object value) {
        field.set(value);
    }

    /**
     * Checks nothing here and never throws; subclasses may override it.
     */
    public void checkInvariants() throws InvariantFailedException {
    }
}
