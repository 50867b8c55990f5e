/*
 * Holds a model node's name, color and comment in three fields created with the state, so each
 * loaded state starts with fields of its own.
 */
package unnamed;

/** The state of a model node: its name, color and comment. */
public class ModelNodeState implements NodeState, NodeBinding {

    private final StateField nameField = new StateField();
    private final StateField colorField = new StateField();
    private final StateField commentField = new StateField();

    public StateField getNameField() {
        return nameField;
    }

    public StateField getColorField() {
        return colorField;
    }

    public StateField getCommentField() {
        return commentField;
    }
}
