/*
 * Lists the kinds of mapped value; SCALAR is the only one.
 */
package unnamed;

public enum MappingValueType {
    SCALAR
}
