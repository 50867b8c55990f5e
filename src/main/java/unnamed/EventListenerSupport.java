/*
 * Adapts ChangeEvent to ListenerSet: each fireEvent call notifies every listener through
 * fireValueChanged's snapshot.
 */
package unnamed;

/** Value listeners told of change events, as (event, source, null). */
public class EventListenerSupport extends ListenerSet {

    public void fireEvent(ChangeEvent event) {
        fireValueChanged(event, event.getSource(), null);
    }
}
