/*
 * Tests DeviceIdFilter, built from a list of DeviceEntry ids. shouldInclude keeps DeviceObjects
 * whose id is in the list and any model object that is not a DeviceObject. shouldVisit refuses a
 * LinkedObjectPath and accepts other paths. A list holding null fails an assertion when the filter
 * is built.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DeviceEntry;
import com.drarovan.ramona.core.ModelObject;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceIdFilterTest {

    /**
     * DeviceObject is implemented here as a lambda returning its id, so any id can be tested
     * without a real device.
     */
    static DeviceObject device(int id) {
        return () -> id;
    }

    @Test
    void includesListedDevicesOnlyAndSkipsLinkedPaths() {
        DeviceEntry three = () -> 3;
        DeviceEntry five = () -> 5;
        DeviceIdFilter filter = new DeviceIdFilter(List.of(three, five));
        ObjectPath path = new ObjectPath() { };
        assertTrue(filter.shouldInclude(path, device(5)));
        assertFalse(filter.shouldInclude(path, device(4)));
        // A plain ModelObject is included whatever ids the filter holds.
        assertTrue(filter.shouldInclude(path, new ModelObject() { }));
        assertTrue(filter.shouldVisit(path, null));
        assertFalse(filter.shouldVisit(new LinkedObjectPath() { }, null));
    }

    @Test
    void refusesAListHoldingNull() {
        assertThrows(AssertionError.class, () -> new DeviceIdFilter(Arrays.asList((DeviceEntry) () -> 1, null)));
    }
}
