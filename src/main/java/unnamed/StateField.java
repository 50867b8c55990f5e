/*
 * A mutable single-value cell; get returns null until set is called.
 */
package unnamed;

/** Holds one value of a state. */
public class StateField {

    private Object value;

    public void set(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
