/*
 * A single-method callback, so a three-argument lambda can implement it.
 */
package unnamed;

/**
 * Told when a value changes: the key names what changed, followed by the new and the old value.
 */
@FunctionalInterface
public interface ValueListener {

    void valueChanged(Object key, Object newValue, Object oldValue);
}
