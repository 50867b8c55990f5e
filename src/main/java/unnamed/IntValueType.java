/*
 * Singleton ValueType named "int", reached only through get().
 */
package unnamed;

public class IntValueType extends ValueType {
    private static final IntValueType INSTANCE = new IntValueType();

    private IntValueType() {
        super("int");
    }

    public static IntValueType get() {
        return INSTANCE;
    }
}
