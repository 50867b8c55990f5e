/*
 * Field for an int member; unlike in IntAttribute, its default is a primitive int, so it cannot be
 * absent.
 */
package unnamed;

public class IntegerField extends Field {

    private final int defaultValue;
    private final int min;
    private final int max;

    public IntegerField(String name, int id, ObjectClass owner, int defaultValue, int flags, int min, int max) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }
}
