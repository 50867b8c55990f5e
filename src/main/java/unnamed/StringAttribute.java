/*
 * Extends ParameterDefinition with a default string, a pattern, minimum and maximum lengths and
 * flag bits, all fixed at construction.
 */
package unnamed;

/** A string attribute with its default, an optional pattern and length bounds. */
public class StringAttribute extends ParameterDefinition {
    protected final String defaultValue;
    protected final String pattern;
    protected final int minLength;
    protected final int maxLength;
    protected final int flags;

    /**
     * Arguments are stored without checks, so any null pattern or default and any ordering of
     * minLength and maxLength is accepted here.
     */
    public StringAttribute(String name, int id, ValueAtomMaster owner, String defaultValue, String pattern, int minLength, int maxLength, int flags) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
        this.pattern = pattern;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.flags = flags;
    }
}
