/*
 * A paste choice that exposes a display label and carries itself out.
 */
package unnamed;

public interface PasteAction {

    String getLabel();

    /** Carries the paste out. */
    void perform();
}
