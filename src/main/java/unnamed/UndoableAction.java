/*
 * Pairs a display name with a Consumer of ActionContext; perform hands the given context straight
 * to that consumer, so anything it throws reaches the caller.
 */
package unnamed;

import java.util.function.Consumer;

/** A named edit that can be carried out. */
public class UndoableAction {
    private final String name;
    private final Consumer<ActionContext> action;

    public UndoableAction(String name, Consumer<ActionContext> action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public void perform(ActionContext context) {
        action.accept(context);
    }
}
