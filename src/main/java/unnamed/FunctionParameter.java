/*
 * Immutable pair of a parameter name and its FieldType for FunctionField.
 */
package unnamed;

public class FunctionParameter {

    private final String name;
    private final FieldType type;

    public FunctionParameter(String name, FieldType type) {
        this.name = name;
        this.type = type;
    }
}
