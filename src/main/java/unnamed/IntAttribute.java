/*
 * Describes an int parameter for a ValueAtomMaster. The default and flags are protected for
 * subclasses, while the bounds are private and read through getMin and getMax. Unlike in
 * DoubleAttribute, the bounds are primitive ints and so are always present.
 */
package unnamed;

/** An int attribute with its default (null for none) and its bounds. */
public class IntAttribute extends ParameterDefinition {
    protected final Integer defaultValue;
    protected final int flags;
    private final int min;
    private final int max;

    public IntAttribute(String name, int id, ValueAtomMaster owner, Integer defaultValue, int flags, int min, int max) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
        this.flags = flags;
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
