/*
 * Callbacks that receive the list, the start index and the count of entries inserted or removed.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListRef;

public interface ListListener {

    void inserted(ChildListRef list, int index, int count);

    /** Told before the entries leave the list. */
    void removed(ChildListRef list, int index, int count);
}
