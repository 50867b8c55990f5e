/*
 * Field for a function: keeps its return type and parameter array, and always passes flags 0 to
 * Field.
 */
package unnamed;

public class FunctionField extends Field {

    private final FieldType returnType;
    private final FunctionParameter[] parameters;

    public FunctionField(String name, int id, ObjectClass owner, FieldType returnType, FunctionParameter[] parameters, boolean engine) {
        super(name, id, owner, 0);
        this.returnType = returnType;
        this.parameters = parameters;
    }
}
