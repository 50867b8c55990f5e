/*
 * Collects the objects marked changed in first-mark order; getChanged hands out a read-only live
 * view of them.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Records the objects marked as changed. */
public class ChangeTracker {

    private final Set changed = new LinkedHashSet();

    public void markChanged(Object object) {
        // Marking the same object again is ignored, so it keeps its first position.
        changed.add(object);
    }

    public Set getChanged() {
        return Collections.unmodifiableSet(changed);
    }
}
