/*
 * Pairs a parameter name with its value type, both fixed at construction.
 */
package unnamed;

public class MethodParameter {
    protected final String name;
    protected final ValueType type;

    public MethodParameter(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }
}
