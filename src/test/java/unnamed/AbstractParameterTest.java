/*
 * Tests ParameterCopy's properties. A setter records a change and tells that property's listeners
 * only when the value really changes. Listeners are keyed by typed property keys that include the
 * holder, and they can be removed, even while being told, or dropped by dispose. Access is allowed
 * only on the thread that built the parameter. Every copy method returns an independent object
 * with equal values, no recorded changes and no listeners. The shared log listener stores each
 * notification as {key, new value, old value} in events.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.BooleanPropertyKey;
import com.drarovan.ramona.core.DoublePropertyKey;
import com.drarovan.ramona.core.ObjectPropertyKey;
import org.junit.jupiter.api.Test;

class AbstractParameterTest {
    /**
     * The ids used to build the expected change records and property keys.
     */
    private final ParameterIds ids = ParameterIds.INSTANCE;
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Storing the whole triple lets each test compare key, new value and old value at once.
     */
    private final ValueListener log = (key, n, o) -> events.add(new Object[]{key, n, o});

    @Test
    void realChangeIsRecordedAndToldOnceAndRepeatDoesNothing() {
        ParameterCopy p = new ParameterCopy();
        p.addValueListener(log);
        p.setValue(0.5);
        // The second call sets an equal value, so it records nothing and tells no one.
        p.setValue(0.5);

        assertEquals(1, p.getChanges().size());
        // A change record is {id, parameter, new value}, while the listener event carries a
        // DoublePropertyKey and the old value 0.0, the starting value.
        assertArrayEquals(new Object[]{ids.valueId(), p, 0.5}, (Object[]) p.getChanges().get(0));
        assertEquals(1, events.size());
        assertArrayEquals(new Object[]{new DoublePropertyKey(p, ids.valueId()), 0.5, 0.0}, events.get(0));
        assertEquals(0.5, p.getValue());
    }

    @Test
    void eachKindFiresWithItsOwnKey() {
        ParameterCopy p = new ParameterCopy();
        p.addOffsetListener(log);
        p.addCurveListener(log);
        p.addVisibleListener(log);
        p.setOffset(2);
        p.setCurve(CurveType.LINEAR); // equal value: no change
        p.setCurve(CurveType.DECIBEL);
        p.setVisible(true);

        // Offset, the DECIBEL curve and visible make three changes; the curve event's old value is
        // LINEAR, the curve a new parameter starts with.
        assertEquals(3, p.getChanges().size());
        assertArrayEquals(new Object[]{new DoublePropertyKey(p, ids.offsetId()), 2.0, 0.0}, events.get(0));
        assertArrayEquals(new Object[]{new ObjectPropertyKey(p, ids.curveId()), CurveType.DECIBEL, CurveType.LINEAR}, events.get(1));
        assertArrayEquals(new Object[]{new BooleanPropertyKey(p, ids.visibleId()), true, false}, events.get(2));
        // a key names its holder: the same id on another parameter is another key
        assertNotEquals(new DoublePropertyKey(new ParameterCopy(), ids.offsetId()), events.get(0)[0]);
        // each key getter names the property whose key it returns
        assertEquals(new ObjectPropertyKey(p, ids.unitId()), p.getUnitKey());
        assertEquals(new DoublePropertyKey(p, ids.offsetId()), p.getOffsetKey());
        assertEquals(new DoublePropertyKey(p, ids.rateId()), p.getRateKey());
        assertEquals(new ObjectPropertyKey(p, ids.modCurveId()), p.getModCurveKey());
    }

    @Test
    void listenersAreKeptPerInstanceAndDroppedByRemoveAndDispose() {
        ParameterCopy p = new ParameterCopy();
        ParameterCopy other = new ParameterCopy();
        List<Object> second = new ArrayList<>();
        // This listener removes itself while being told, so it sees 4.0 only; the log listener
        // added before it still sees both 4 and 5.
        ValueListener once = new ValueListener() {
            public void valueChanged(Object key, Object n, Object o) {
                second.add(n);
                p.removeScaleListener(this); // removing itself while being told
            }
        };
        p.addScaleListener(log);
        p.addScaleListener(once);
        // Listeners are kept per instance, so other's change reaches neither listener on p.
        other.setScale(3);
        p.setScale(4);
        p.setScale(5);
        assertEquals(List.of(4.0), second);
        assertEquals(2, events.size());

        p.removeScaleListener(log);
        // After removal, the log listener is not told of the change to 6.
        p.setScale(6);
        assertEquals(2, events.size());

        p.addScaleListener(log);
        // dispose drops the re-added listener, so setScale(7) tells no one, and a second dispose
        // fails an assertion.
        p.dispose();
        p.setScale(7);
        assertTrue(p.isDisposed());
        assertEquals(2, events.size());
        assertThrows(AssertionError.class, p::dispose);
    }

    @Test
    void accessIsForTheBuildingThreadOnly() throws Exception {
        ParameterCopy p = new ParameterCopy();
        boolean[] allowed = {true};
        // The array lets the lambda write a result out of the other thread; there access is
        // refused, while the test thread that built p is allowed.
        Thread t = new Thread(() -> allowed[0] = p.isAccessAllowed());
        t.start();
        t.join();
        assertFalse(allowed[0]);
        assertTrue(p.isAccessAllowed());
    }

    @Test
    void copiesHaveTheSameValuesAndNoListeners() {
        ParameterCopy p = new ParameterCopy();
        p.setValue(0.25);
        p.setScale(2);
        p.setCurve(CurveType.LOG);
        p.setUnit(FrequencyUnit.HERTZ);
        p.setOffset(3);
        p.setRate(4);
        p.setModCurve(CurveType.CUBE_ROOT);
        p.setModUnit(FrequencyUnit.CENTS);
        p.setVisible(true);
        p.setEnabled(false);
        p.setActive(false);
        p.setModulated(false);
        p.setSelected(false);
        p.addValueListener(log);

        // Eight copy entry points, each checked against the same thirteen property values.
        List<Object> copies = List.of(p.copy(), p.clone(), p.copyAsCoreElement(), p.copyAsParameterBase(),
                p.copyAsOffsetSource(), p.copyAsParameterModel(), p.copyAsCurveSource(), p.copyAsCoreCopyable());
        for (Object o : copies) {
            ParameterCopy c = (ParameterCopy) o;
            assertNotSame(p, c);
            assertEquals(List.of(0.25, 2.0, CurveType.LOG, FrequencyUnit.HERTZ, 3.0, 4.0, CurveType.CUBE_ROOT,
                    FrequencyUnit.CENTS, true, false, false, false, false),
                    List.of(c.getValue(), c.getScale(), c.getCurve(), c.getUnit(), c.getOffset(), c.getRate(),
                    c.getModCurve(), c.getModUnit(), c.isVisible(), c.isEnabled(), c.isActive(), c.isModulated(),
                    c.isSelected()));
            assertTrue(c.getChanges().isEmpty());
            assertFalse(c.isDisposed());
            // Writing to a copy leaves p at 0.25, and since the copies carry no listeners and p's
            // value never changes, events stays empty.
            c.setValue(0.75);
            assertEquals(0.25, p.getValue());
        }
        assertTrue(events.isEmpty());
    }
}
