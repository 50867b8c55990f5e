/*
 * An enum implementing TransferFunction with one constant, so values() has exactly one entry.
 */
package unnamed;

/** Shapes a modulation amount; LINEAR is the first value, the schema default. */
public enum ValueCurve implements TransferFunction {
    LINEAR
}
