/*
 * Field for a double member. Flags go up to Field, while the default and bounds are held privately
 * here as boxed Doubles.
 */
package unnamed;

public class DoubleField extends Field {

    private final Double defaultValue;
    private final Double min;
    private final Double max;

    public DoubleField(String name, int id, ObjectClass owner, Double defaultValue, int flags, Double min, Double max) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }
}
