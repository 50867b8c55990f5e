/*
 * Checks that ReferenceBinder.visitObjects hands each item's target id to the visitor in the order
 * of the item list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class ReferenceBinderTest {

    /**
     * The outer lambda is the ReferenceItem, and its result is a second lambda that returns the
     * id.
     */
    static ReferenceItem item(UUID id) {
        return () -> () -> id;
    }

    @Test
    void visitsTargetIdsInListOrder() {
        UUID a = UUID.randomUUID();
        UUID b = UUID.randomUUID();
        UUID c = UUID.randomUUID();
        List<UUID> seen = new ArrayList<>();
        // The items come in the order b, a, c, not the order the ids were made in, so a sorted or
        // hash-ordered visit would not match.
        new ReferenceBinder(null, List.of(item(b), item(a), item(c))).visitObjects(seen::add);
        assertEquals(List.of(b, a, c), seen);
    }
}
