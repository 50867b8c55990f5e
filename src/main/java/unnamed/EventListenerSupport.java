package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Value listeners told of change events, as (event, source, null). */
public class EventListenerSupport {

    private final List listeners = new ArrayList();

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }

    public void fireEvent(ChangeEvent event) {
        for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
            ((ValueListener) i.next()).valueChanged(event, event.getSource(), null);
        }
    }
}
