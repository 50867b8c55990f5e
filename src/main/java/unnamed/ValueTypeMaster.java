/*
 * A final singleton: the private constructor allows only the INSTANCE object.
 */
package unnamed;

public final class ValueTypeMaster {
    public static final ValueTypeMaster INSTANCE = new ValueTypeMaster();

    private ValueTypeMaster() {
    }
}
