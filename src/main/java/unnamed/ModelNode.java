package unnamed;

public abstract class ModelNode extends BaseNode implements ModelNodeApi {

    protected ModelNode() {
    }

    protected abstract ModelNodeState createState();

    /**
     * The binding is set before the change notification so the notification sees the new state.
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
        super.readState(state, data);
        final ModelNodeState stateJ = (ModelNodeState) state;
        final ModelNodeData dataJ = (ModelNodeData) data;
        readField(stateJ.getNameField(), dataJ.getName());
        readField(stateJ.getColorField(), dataJ.getColor());
        readField(stateJ.getCommentField(), dataJ.getComment());
    }

}
