/*
 * Node base whose state carries name, color and comment fields; subclasses supply that state
 * through createState.
 */
package unnamed;

public abstract class ModelNode extends BaseNode implements ModelNodeApi {

    protected ModelNode() {
    }

    protected abstract ModelNodeState createState();

    /**
     * The binding is installed before notifyChanged, so anything reacting to the change sees the
     * new state.
     */
    protected final void applyState(final Binding state) {
        super.setBinding(state);
        notifyChanged();
    }

    @Override
    protected NodeState createNodeState() {
        return createState();
    }

    @Override
    protected void readState(final NodeState state, final NodeData data) {
        // Base fields are read first. The casts require state made by createState and
        // ModelNodeData input.
        super.readState(state, data);
        final ModelNodeState modelState = (ModelNodeState) state;
        final ModelNodeData modelData = (ModelNodeData) data;
        readField(modelState.getNameField(), modelData.getName());
        readField(modelState.getColorField(), modelData.getColor());
        readField(modelState.getCommentField(), modelData.getComment());
    }

}
