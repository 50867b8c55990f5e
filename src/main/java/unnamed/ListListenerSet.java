/*
 * Keeps listeners per ChildListRef in a map of lists, each in registration order. A fire method
 * tells only the listeners of the given list. Each fire runs over a copy, so a listener may add or
 * remove listeners during a callback without a ConcurrentModificationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ChildListRef;

/** List listeners by the list they listen to. */
public class ListListenerSet {

    private final Map listeners = new LinkedHashMap();

    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    /**
     * Duplicates are kept, so a listener added twice is told twice.
     */
    public void addListener(ChildListRef list, ListListener listener) {
        ((List) listeners.computeIfAbsent(list, k -> new ArrayList())).add(listener);
    }

    public void removeListener(ChildListRef list, ListListener listener) {
        List l = (List) listeners.get(list);
        // Removes one occurrence and drops the key once its list is empty, so isEmpty reflects
        // only registered listeners.
        if (l != null && l.remove(listener) && l.isEmpty()) {
            listeners.remove(list);
        }
    }

    public void fireInserted(ChildListRef list, int index, int count) {
        for (Iterator i = copy(list).iterator(); i.hasNext();) {
            ((ListListener) i.next()).inserted(list, index, count);
        }
    }

    public void fireRemoved(ChildListRef list, int index, int count) {
        for (Iterator i = copy(list).iterator(); i.hasNext();) {
            ((ListListener) i.next()).removed(list, index, count);
        }
    }

    private List copy(ChildListRef list) {
        List l = (List) listeners.get(list);
        // A list with no listeners yields an empty copy, so firing for it does nothing.
        return l == null ? new ArrayList() : new ArrayList(l);
    }
}
