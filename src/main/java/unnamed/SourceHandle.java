/*
 * Names a modulation source by its target object, so two handles with equal targets act as one key
 * in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/** Names a modulation source by its target. */
public class SourceHandle {

    private final Object target;

    public SourceHandle(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        // getClass rather than instanceof, so a subclass handle never equals a base handle even
        // with an equal target; two null targets are equal.
        return o != null && o.getClass() == getClass() && Objects.equals(target, ((SourceHandle) o).target);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null target hashes to 0.
        return Objects.hashCode(target);
    }
}
