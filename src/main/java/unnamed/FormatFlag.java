/*
 * Carries no data; each constant only names a format option.
 */
package unnamed;

/** Options for UnitConversion.formatValue. */
public enum FormatFlag {
    LIMITED_LENGTH, ADD_UNIT_LABEL, IS_AXIS_LABEL, ALLOW_UNICODE
}
