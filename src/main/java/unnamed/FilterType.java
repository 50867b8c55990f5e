/*
 * Lists filter types with their display names. A band stores the ordinal, so the declaration order
 * is part of the stored value.
 */
package unnamed;

/** The filter types a band can have; a band stores the index. */
public enum FilterType {
    BYPASS("Bypass"), BELL("Bell"), LOWPASS12("Low-pass 12"), HIGHPASS12("High-pass 12"),
    LOSHELF("Low shelf"), HISHELF("High shelf"), NOTCH("Notch");

    private final String displayName;

    FilterType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The type with the given index. */
    public static FilterType fromValue(int value) {
        // A value outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
