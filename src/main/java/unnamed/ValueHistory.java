/*
 * Appends events to a list it owns and returns that same list, so callers see later additions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The time signature events a value atom has gone through, oldest first. */
public class ValueHistory extends HistoryBase {
    private final List events = new ArrayList();

    public void add(TimeSignatureEvent event) {
        events.add(event);
    }

    public List getEvents() {
        return events;
    }
}
