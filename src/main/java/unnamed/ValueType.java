/*
 * Holds one name, set once at construction and visible to subclasses.
 */
package unnamed;

/** The type of a method's result or parameter. */
public class ValueType {
    protected final String name;

    public ValueType(String name) {
        this.name = name;
    }
}
