/*
 * Exercises ValueParameterMaster.INSTANCE, which reaches the fields and methods of a
 * TimeSignatureValueAtom by numeric id, through overloads for several atom types. Each test gets a
 * fresh atom and an empty event log, and the listeners record (id, new value, old value). The
 * tests cover parameter registration order, reads and writes with and without listener notice,
 * computed results through invoke, and rejection of ids that a family does not handle.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.drarovan.flt.document.core.master.device.DeviceComponent;
import com.drarovan.ramona.core.Atom;
import com.drarovan.ramona.core.DocumentObject;
import org.junit.jupiter.api.Test;

class ValueParameterMasterTest {
    private static final ValueParameterMaster M = ValueParameterMaster.INSTANCE;
    private final List<List<Object>> events = new ArrayList<>();
    /**
     * Logs each change as [id, new, old]. It uses Arrays.asList because List.of rejects the null
     * old values that strings and objects start with.
     */
    private final ValueListener log = (key, n, o) -> events.add(Arrays.asList(key, n, o));
    /**
     * JUnit 5 by default makes a new test instance for each test method, so these initialisers
     * give every test its own atom and an empty log.
     */
    private final Atom atom = (Atom) M.createInstance();

    /**
     * A DeviceElement that is also a DeviceComponent. Object id 6194 accepts it, while id 7539
     * rejects it.
     */
    static class Component extends DeviceElement implements DeviceComponent {
    }

    @Test
    void registersBaseDefinitionsThenOwnInOrder() {
        // PARAMETERS is a shared static list, so it is cleared first and only this call's
        // registrations are compared, element for element and in order.
        ValueAtomMaster.PARAMETERS.clear();
        M.registerParameters();
        assertEquals(List.of(M.getValueType(), M.getNormalizedValue(), M.getValue(), M.getGuiValue(), M.getNumerator(),
                M.getDenominator(), M.getTickRate(), M.getStartTime(), M.getStartMeasure(), M.getStartTicks(),
                M.getDisplayValue(), M.getHistory(), M.getActiveEventAtTime(), M.getActiveEventAtBar(),
                M.getMeasureDurationInBeats(), M.setValueFromAutomationPlayback()), ValueAtomMaster.PARAMETERS);
    }

    @Test
    void createsNewAtomsAndSharesOneMaster() {
        assertInstanceOf(TimeSignatureValueAtom.class, atom);
        // createInstance makes a new atom on every call, while getMaster always gives the same
        // atom, of the same type.
        assertNotSame(atom, M.createInstance());
        assertSame(M.getMaster(), M.getMaster());
        assertInstanceOf(TimeSignatureValueAtom.class, M.getMaster());
    }

    @Test
    void attributesAndListenersByIdThroughEveryBridgeType() {
        ValueHistory history = new ValueHistory();
        Component component = new Component();
        // The casts choose different overloads for the one atom. The reads after the writes use
        // other overloads, which shows that all of them reach the same storage.
        for (int id : new int[]{7367, 3370}) M.addIntListener((DocumentAtom) atom, id, log);
        M.addStringListener((BaseAtom) atom, 7376, log);
        M.addStringListener(atom, 821, log);
        M.addDoubleListener(atom, 7331, log);
        M.addObjectListener((ParameterAtom) atom, 7539, log);
        M.addObjectListener(atom, 6194, log);

        M.setInt((DocumentAtom) atom, 7367, 3);
        M.setInt(atom, 3370, 9);
        M.setString((BaseAtom) atom, 7376, "3/4");
        M.setString((DocumentAtom) atom, 821, "x");
        M.setDouble(atom, 7331, 2.5);
        M.setObject((ParameterAtom) atom, 7539, history);
        M.setObject(atom, 6194, component);

        // Each old value is the default before the first write: 0 for ints, 0.0 for doubles, and
        // null for strings and objects.
        assertEquals(List.of(List.of(7367, 3, 0), List.of(3370, 9, 0), Arrays.asList(7376, "3/4", null),
                Arrays.asList(821, "x", null), List.of(7331, 2.5, 0.0),
                Arrays.asList(7539, history, null), Arrays.asList(6194, component, null)), events);
        assertEquals(3, M.getInt((DocumentObject) atom, 7367));
        assertEquals(9, M.getInt(atom, 3370));
        assertEquals("3/4", M.getString((BaseAtom) atom, 7376));
        assertEquals("x", M.getString(atom, 821));
        assertEquals(2.5, M.getDouble(atom, 7331));
        assertSame(history, M.getObject((DocumentAtom) atom, 7539));
        assertSame(component, M.getObject(atom, 6194));

        // After these removals, ids 7367, 7331 and 7539 log nothing. 3370 keeps its listener, but
        // writing its current value 9 sends no event, so the count stays at seven.
        M.removeIntListener(atom, 7367, log);
        M.removeDoubleListener(atom, 7331, log);
        M.removeObjectListener(atom, 7539, log);
        M.setInt(atom, 7367, 5);
        M.setDouble(atom, 7331, 4.0);
        M.setObject(atom, 7539, null);
        M.setInt(atom, 3370, 9); // same value: no event
        assertEquals(7, events.size());
    }

    @Test
    void fieldWritesSkipListenersWhileSetAndApplyTellThem() {
        M.addIntListener(atom, 7368, log);
        M.addStringListener(atom, 7376, log);
        // The *Field setters write without telling listeners, even registered ones. applyInt and
        // applyString do notify, and they report the field-set values 8 and "a" as the old values.
        M.setIntField((DocumentObject) atom, 7368, 8);
        M.setStringField(atom, 7376, "a");
        M.setDoubleField(atom, 7331, 1.0);
        M.setObjectField(atom, 7539, new ValueHistory());
        assertTrue(events.isEmpty());
        assertEquals(8, M.getInt(atom, 7368));
        assertEquals(1.0, M.getDouble(atom, 7331));

        M.applyInt(atom, 7368, 4);
        M.applyString(atom, 7376, "b");
        assertEquals(List.of(List.of(7368, 4, 8), List.of(7376, "b", "a")), events);
        // Object writes check the value's type, through both the field and the notifying setter:
        // 7539 takes a ValueHistory and 6194 a Component, and the swapped types throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> M.setObjectField(atom, 7539, new Component()));
        assertThrows(ClassCastException.class, () -> M.setObject(atom, 6194, new ValueHistory()));
    }

    @Test
    void methodsByIdComputeOnTheAtom() {
        // invoke takes its arguments as a list and returns the method's result boxed. With 7367 at
        // 6 and 7368 at 8, method 7366 must give 3.0.
        M.setInt(atom, 7367, 6);
        M.setInt(atom, 7368, 8);
        assertEquals(3.0, M.invoke(atom, 7366, List.of()));

        M.setObject(atom, 7539, new ValueHistory());
        assertNull(M.invoke(atom, 7334, List.of(0.0)));
        // Three 7397 calls add events, the last two both at time 12.0. Afterwards the fields 7358,
        // 7331, 7332 and 7498 hold the last call's values, and the lookups below find (2, 12.0, 4,
        // 0) at 12.0, not the (3, 12.0, 4, 0) that was added with true.
        M.invoke((DocumentAtom) atom, 7397, List.of(4, 0.0, 1, 0, false));
        M.invoke((BaseAtom) atom, 7397, List.of(3, 12.0, 4, 0, true));
        M.invoke(atom, 7397, List.of(2, 12.0, 4, 0, false));
        TimeSignatureEvent first = new TimeSignatureEvent(4, 0.0, 1, 0);
        TimeSignatureEvent last = new TimeSignatureEvent(2, 12.0, 4, 0);
        assertEquals(List.of(2, 12.0, 4, 0), List.of(M.getInt(atom, 7358), M.getDouble(atom, 7331),
                M.getInt(atom, 7332), M.getInt(atom, 7498)));
        // 7334 looks up an event by double time. 11.9 still falls in the first event, 12.0 in the
        // last, and -0.5, before the first, in none.
        assertEquals(first, M.invoke(atom, 7334, List.of(11.9)));
        assertEquals(last, M.invoke(atom, 7334, List.of(12.0)));
        assertNull(M.invoke(atom, 7334, List.of(-0.5)));
        // 7335 looks up an event by an int. 3 falls in the first event, 9 in the last, and 0 in
        // none.
        assertEquals(first, M.invoke((ParameterAtom) atom, 7335, List.of(3)));
        assertEquals(last, M.invoke(atom, 7335, List.of(9)));
        assertNull(M.invoke(atom, 7335, List.of(0)));

        // Even with 7358 at Integer.MAX_VALUE, 705 must still give 1.0.
        M.setInt(atom, 7358, Integer.MAX_VALUE);
        assertEquals(1.0, M.invoke(atom, 705, List.of()));
        M.setString(atom, 7376, "6/8");
        assertEquals("6/8", M.invoke(atom, 5412, List.of()));
        // invoke does not convert argument types. 7334 needs a Double and 7335 an Integer, so a
        // boxed value of the other type fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> M.invoke(atom, 7334, List.of(1)));
        assertThrows(ClassCastException.class, () -> M.invoke(atom, 7335, List.of(1.0)));
    }

    @Test
    void unknownIdsAreRejectedInEveryFamily() {
        // Each call uses an id that its family does not handle. Some of these ids are valid
        // elsewhere, such as 3370, which applyInt refuses, and 821, which applyString refuses;
        // every call must throw IllegalArgumentException.
        List<Runnable> calls = List.of(() -> M.getInt(atom, 99), () -> M.setInt(atom, 14, 1),
                () -> M.applyInt(atom, 3370, 1), () -> M.setIntField(atom, 14, 1),
                () -> M.getString(atom, 99), () -> M.applyString(atom, 821, "x"),
                () -> M.getDouble(atom, 99), () -> M.addDoubleListener(atom, 99, log),
                () -> M.getObject(atom, 99), () -> M.setObject(atom, 3605, null),
                () -> M.removeObjectListener(atom, 99, log), () -> M.invoke(atom, 99, List.of()));
        for (Runnable call : calls) assertThrows(IllegalArgumentException.class, call::run);
    }
}
