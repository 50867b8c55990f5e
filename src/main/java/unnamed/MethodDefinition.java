/*
 * Extends a parameter definition with a result type, a parameter list and a flag, all set once at
 * construction and readable by subclasses and the package.
 */
package unnamed;

/** A method atoms offer by id: its result type and parameters. */
public class MethodDefinition extends ParameterDefinition {
    protected final ValueType returnType;
    protected final MethodParameter[] parameters;
    protected final boolean flag;

    public MethodDefinition(String name, int id, ValueAtomMaster owner, ValueType returnType, MethodParameter[] parameters, boolean flag) {
        super(name, id, owner);
        this.returnType = returnType;
        this.parameters = parameters;
        this.flag = flag;
    }
}
