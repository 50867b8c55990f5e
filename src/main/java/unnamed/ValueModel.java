/*
 * Exposes a unit and a curve type with two mappings in opposite directions, range fraction to
 * curve value and back, for the implementer to supply.
 */
package unnamed;

/**
 * What UnitConversion needs to know of a value's model: its unit, its curve and its range. The
 * caller hands in its own model.
 */
public interface ValueModel {

    FrequencyUnit getUnit();

    CurveType getCurveType();

    /** The curve value at a fraction (0 to 1) of the model's range. */
    double fromRangeFraction(double fraction);

    /** The fraction (0 to 1) of the model's range at a curve value. */
    double toRangeFraction(double value);
}
