/*
 * Empty marker interface typing FunctionField return values and FunctionParameter types.
 */
package unnamed;

public interface FieldType {
}
