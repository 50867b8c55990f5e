/*
 * Static helper returning false for a null list or one holding a null, and true otherwise,
 * including for an empty list.
 */
package unnamed;

import java.util.List;

/** Checks on lists, for use in assert statements. */
public class ListChecks {

    /** Answers whether the list is present and holds no null. */
    public static boolean validate(List list) {
        if (list == null) {
            return false;
        }
        // Stops at the first null, so only a list with no null is scanned through to the end.
        for (Object item : list) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }
}
