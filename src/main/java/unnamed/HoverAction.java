/*
 * Keeps the hovered element and the pointer, both fixed at construction; only the target can be
 * read back.
 */
package unnamed;

/** Highlights the element the pointer hovers over. */
public class HoverAction {
    private final Element target;
    private final Pointer pointer;

    public HoverAction(Element target, Pointer pointer) {
        this.target = target;
        this.pointer = pointer;
    }

    public Element getTarget() {
        return target;
    }
}
