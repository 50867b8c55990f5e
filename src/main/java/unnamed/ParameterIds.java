/*
 * Singleton whose methods each return a fixed constant, giving every parameter the same numbering,
 * from 1 for value to 13 for selected.
 */
package unnamed;

/** The property ids of a parameter, shared by every instance. */
public final class ParameterIds implements ValueSource, ScaleSource, IdSource, OffsetIds, RateIds, RateSource {
    /**
     * The constructor is private and the class has no fields, so this one object serves every
     * caller with identical answers.
     */
    public static final ParameterIds INSTANCE = new ParameterIds();

    private ParameterIds() {
    }

    /**
     * The thirteen ids are distinct and consecutive, and any id added here must stay distinct from
     * them.
     */
    public int valueId() { return 1; }
    public int scaleId() { return 2; }
    public int curveId() { return 3; }
    public int unitId() { return 4; }
    public int offsetId() { return 5; }
    public int rateId() { return 6; }
    public int modCurveId() { return 7; }
    public int modUnitId() { return 8; }
    public int visibleId() { return 9; }
    public int enabledId() { return 10; }
    public int activeId() { return 11; }
    public int modulatedId() { return 12; }
    public int selectedId() { return 13; }
}
