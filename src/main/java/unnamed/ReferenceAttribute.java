/*
 * Extends ParameterDefinition with the referenced master, the strength of the reference, a type
 * name, an owned flag and flag bits. All of them are fixed at construction.
 */
package unnamed;

/** An attribute that refers to an object described by another master. */
public class ReferenceAttribute extends ParameterDefinition {
    protected final Object targetMaster;
    protected final ReferenceStrength strength;
    protected final String typeName;
    protected final boolean owned;
    protected final int flags;

    /**
     * Every argument is stored as given, with no null or range check, and name, id and owner go to
     * ParameterDefinition.
     */
    public ReferenceAttribute(String name, int id, ValueAtomMaster owner, Object targetMaster, ReferenceStrength strength, String typeName, boolean owned, int flags) {
        super(name, id, owner);
        this.targetMaster = targetMaster;
        this.strength = strength;
        this.typeName = typeName;
        this.owned = owned;
        this.flags = flags;
    }
}
