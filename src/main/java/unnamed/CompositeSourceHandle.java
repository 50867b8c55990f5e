/*
 * Extends a base handle with a scope handle, and equals and hashCode both fold in the scope, so
 * equal composites hash alike.
 */
package unnamed;

/** A source handle inside a scope: equal when both the base and the scope handle are. */
public class CompositeSourceHandle extends SourceHandle {

    private final SourceHandle scope;

    public CompositeSourceHandle(SourceHandle base, SourceHandle scope) {
        super(base);
        this.scope = scope;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && scope.equals(((CompositeSourceHandle) o).scope);
    }

    @Override
    public int hashCode() {
        // Example: a base hash of 5 and a scope hash of 2 give 31 × 5 + 2 = 157.
        return 31 * super.hashCode() + scope.hashCode();
    }
}
