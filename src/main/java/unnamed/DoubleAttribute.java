/*
 * Describes a double-valued parameter by name, id and owning ValueAtomMaster. Its default, flags
 * and bounds are stored as protected final fields for subclasses to read. The default and bounds
 * are boxed Doubles.
 */
package unnamed;

/** A double attribute with its default and optional bounds. */
public class DoubleAttribute extends ParameterDefinition {
    protected final Double defaultValue;
    protected final int flags;
    protected final Double min;
    protected final Double max;

    public DoubleAttribute(String name, int id, ValueAtomMaster owner, Double defaultValue, int flags, Double min, Double max) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
        this.flags = flags;
        this.min = min;
        this.max = max;
    }
}
