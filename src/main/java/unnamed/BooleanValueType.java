/*
 * Singleton value type named "boolean", built eagerly and reached only through get().
 */
package unnamed;

public class BooleanValueType extends ValueType {
    private static final BooleanValueType INSTANCE = new BooleanValueType();

    private BooleanValueType() {
        super("boolean");
    }

    public static BooleanValueType get() {
        return INSTANCE;
    }
}
