/*
 * Holds value listeners in insertion order, duplicates allowed. fireValueChanged calls each one in
 * that order with the key, the new value and the old value.
 */
package unnamed;

import java.util.ArrayList;

/** An ordered list of value listeners that are told of a change together. */
public class ListenerSet {
    private final ArrayList listeners = new ArrayList();

    /**
     * A listener added twice is called twice for each change.
     */
    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    /** Removes one occurrence of the listener. */
    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    /** Tells every listener; it runs over a snapshot, so a listener may remove itself. */
    public void fireValueChanged(Object key, Object newValue, Object oldValue) {
        // The array is taken before any call, so a listener added during firing is first told on
        // the next change.
        for (Object listener : listeners.toArray()) {
            ((ValueListener)listener).valueChanged(key, newValue, oldValue);
        }
    }
}
