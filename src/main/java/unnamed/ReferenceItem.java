/*
 * Exposes getTarget, whose result identifies itself by a UUID through ReferenceTarget.
 */
package unnamed;

/** An item that refers to a target object. */
public interface ReferenceItem {

    ReferenceTarget getTarget();
}
