/*
 * A ValueType named void, with one shared instance reached through get.
 */
package unnamed;

public class VoidValueType extends ValueType {
    private static final VoidValueType INSTANCE = new VoidValueType();

    private VoidValueType() {
        super("void");
    }

    public static VoidValueType get() {
        return INSTANCE;
    }
}
