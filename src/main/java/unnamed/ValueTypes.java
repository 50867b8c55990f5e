/*
 * Wraps one MappingValueType, built only through the static of factory and returned as given.
 */
package unnamed;

public class ValueTypes {

    private final MappingValueType type;

    private ValueTypes(MappingValueType type) {
        this.type = type;
    }

    public static ValueTypes of(MappingValueType type) {
        return new ValueTypes(type);
    }

    public MappingValueType getType() {
        return type;
    }
}
