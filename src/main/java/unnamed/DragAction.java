/*
 * Single-method interface, so a lambda can implement it, as FilterBand does.
 */
package unnamed;

/** An edit that follows the pointer while it is dragged. */
public interface DragAction {
    void dragTo(double x, double y);
}
