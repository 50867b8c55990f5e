/*
 * Boolean field definition: name, id, owning class and flags go to Field, and the default, which
 * may be null, is kept here.
 */
package unnamed;

public class BooleanField extends Field {

    private final Boolean defaultValue;

    public BooleanField(String name, int id, ObjectClass owner, Boolean defaultValue, int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }
}
