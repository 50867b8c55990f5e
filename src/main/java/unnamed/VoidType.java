/*
 * A FieldType with one shared instance, returned by every get call.
 */
package unnamed;

public final class VoidType implements FieldType {

    private static final VoidType INSTANCE = new VoidType();

    public static VoidType get() {
        return INSTANCE;
    }
}
