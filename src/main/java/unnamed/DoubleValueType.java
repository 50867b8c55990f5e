/*
 * Singleton ValueType named "double"; the private constructor leaves get() as the only access.
 */
package unnamed;

public class DoubleValueType extends ValueType {
    private static final DoubleValueType INSTANCE = new DoubleValueType();

    private DoubleValueType() {
        super("double");
    }

    public static DoubleValueType get() {
        return INSTANCE;
    }
}
