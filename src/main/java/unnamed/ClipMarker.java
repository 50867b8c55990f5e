/*
 * Adds no members of its own; it is only a distinct subtype of MarkerObject.
 */
package unnamed;

public interface ClipMarker extends MarkerObject {
}
