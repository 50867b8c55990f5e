/*
 * Declares a subtype of OverlayItem that adds no members of its own.
 */
package unnamed;

public interface MarkerItem extends OverlayItem {
}
