/*
 * A Field subclass that keeps a value class and a default ValueObject beside the name, id, owner
 * and flags it hands to Field.
 */
package unnamed;

import com.drarovan.ramona.core.ValueObject;

public class ValueObjectField extends Field {

    private final Object valueClass;
    private final ValueObject defaultValue;

    public ValueObjectField(String name, int id, ObjectClass owner, Object valueClass, ValueObject defaultValue, int flags) {
        super(name, id, owner, flags);
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
    }
}
