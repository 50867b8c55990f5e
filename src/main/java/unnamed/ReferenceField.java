/*
 * A Field that additionally keeps a target ObjectClass, a reference strength and a nullable flag.
 */
package unnamed;

public class ReferenceField extends Field {

    private final ObjectClass target;
    private final ReferenceStrength strength;
    private final boolean nullable;

    /**
     * Name, id, owner and flags are passed up to the Field constructor; target, strength and
     * nullable are stored here unchanged.
     */
    public ReferenceField(String name, int id, ObjectClass owner, ObjectClass target, ReferenceStrength strength, String persistentName, boolean nullable, int flags) {
        super(name, id, owner, flags);
        this.target = target;
        this.strength = strength;
        this.nullable = nullable;
    }
}
