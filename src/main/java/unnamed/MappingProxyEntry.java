/*
 * Holds one mapping as captured for a later restore, naming its source by a key and an index
 * rather than by reference. Every field is fixed at construction, and the curve is held as given.
 */
package unnamed;

/** One captured mapping: its source named by key and index, its origin index, amount, enabled flag and curve. */
public class MappingProxyEntry {

    private final Object sourceKey;
    private final int sourceIndex;
    /**
     * Index of the origin device within its context, or -1 from capture when the mapping has none.
     */
    private final int originIndex;
    private final double amount;
    private final boolean enabled;
    private final ValueCurve valueCurve;

    /** An origin index below 0 means no origin. */
    public MappingProxyEntry(Object sourceKey, int sourceIndex, int originIndex, double amount, boolean enabled, ValueCurve valueCurve) {
        this.sourceKey = sourceKey;
        this.sourceIndex = sourceIndex;
        this.originIndex = originIndex;
        this.amount = amount;
        this.enabled = enabled;
        this.valueCurve = valueCurve;
    }

    public Object getSourceKey() {
        return sourceKey;
    }

    public int getSourceIndex() {
        return sourceIndex;
    }

    /**
     * True for 0 and above, so -1 reads as no origin while 0 is the first device.
     */
    public boolean hasOrigin() {
        return originIndex >= 0;
    }

    public int getOriginIndex() {
        return originIndex;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ValueCurve getValueCurve() {
        return valueCurve;
    }
}
