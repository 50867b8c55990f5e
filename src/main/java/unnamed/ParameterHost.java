/*
 * Collects in one interface what a parameter's holders read from it. That covers four
 * DoublePropertyKeys (value, scale, offset, rate), the curve and unit of the value and of its
 * modulation, five boolean states, the id-source views, and copies typed as each extended
 * interface or as ParameterBase.
 */
package unnamed;

import com.drarovan.ramona.core.CoreCopyable;
import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.DoublePropertyKey;

/** What a parameter offers to its holders: keys, property reads, id sources and typed copies. */
public interface ParameterHost extends CoreElement, CoreCopyable, OffsetSource, ParameterModel, CurveSource {

    DoublePropertyKey getValueKey();

    DoublePropertyKey getScaleKey();

    DoublePropertyKey getOffsetKey();

    DoublePropertyKey getRateKey();

    CurveType getCurve();

    CurveType getModCurve();

    FrequencyUnit getUnit();

    FrequencyUnit getModUnit();

    boolean isVisible();

    boolean isEnabled();

    boolean isActive();

    boolean isModulated();

    boolean isSelected();

    ValueSource getValueSource();

    ScaleSource getScaleSource();

    /**
     * Each id-source getter returns its own interface type, and ParameterIds.INSTANCE implements
     * all six, so one shared object can answer every one of them.
     */
    IdSource getIdSource();

    OffsetIds getOffsetIds();

    RateIds getRateIds();

    RateSource getRateSource();

    /**
     * These copy methods take no arguments and differ only in their declared return type, so a
     * caller gets a copy already typed as the view it needs.
     */
    CoreElement copyAsCoreElement();

    ParameterBase copyAsParameterBase();

    OffsetSource copyAsOffsetSource();

    ParameterModel copyAsParameterModel();

    CurveSource copyAsCurveSource();

    CoreCopyable copyAsCoreCopyable();
}
