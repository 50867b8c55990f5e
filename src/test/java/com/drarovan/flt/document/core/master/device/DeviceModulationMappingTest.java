/*
 * Drives the DeviceModulationMapping schema by numeric field id against a new state object in each
 * test. It checks member metadata, which write paths notify listeners, what the function ids do
 * and how ids the schema does not route fail. The shared listener turns every notice into a
 * string, so each expected list shows exactly which calls fired and in what order.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Field;
import unnamed.ValueCurve;
import unnamed.ValueListener;

class DeviceModulationMappingTest extends DeviceFixture {

    final DeviceModulationMapping schema = DeviceModulationMapping.INSTANCE;
    final DeviceModulationMappingState state = (DeviceModulationMappingState) schema.newObject();
    final List heard = new ArrayList();
    /**
     * Records a notice as key=new<old; for example, setting id 3611 from 0.0 to 0.5 records
     * 3611=0.5<0.0.
     */
    final ValueListener listener = (key, now, old) -> heard.add(key + "=" + now + "<" + old);

    @Test
    void describesItsMembersOwnedByTheFinishedSingleton() {
        List members = schema.getMembers();
        assertEquals(14, members.size());
        assertEquals("source", ((Field) members.get(0)).getName());
        // There are fourteen members, so the last sits at index 13; its id 11542 also serves as a
        // function id in runsItsFunctionsById.
        assertEquals(11542, ((Field) members.get(13)).getId());
        for (Object m : members) {
            assertSame(schema, ((Field) m).getOwner());
        }
        assertEquals(Boolean.TRUE, schema.getIsDelayedDueToFeedback().getProperty("not_engine"));
    }

    @Test
    void setsFieldsByIdTellingListenersWhileAssignAndLoadDoNot() {
        schema.addDoubleListener(state, 3611, listener);
        schema.setDouble(state, 3611, 0.5);
        // The expected list holds a single 3611 entry, so repeating the same 0.5 does not notify.
        // assignDouble is silent too, and updateDouble runs after the listener is gone.
        schema.setDouble(state, 3611, 0.5);
        schema.assignDouble(state, 3611, 0.25);
        assertEquals(0.25, state.getAmount());
        schema.removeDoubleListener(state, 3611, listener);
        schema.updateDouble(state, 3611, 0.75);
        assertEquals(0.75, schema.getDouble(state, 3611));

        schema.addIntListener(state, 5338, listener);
        // loadInt is silent; only updateInt, replacing 7 with 8, shows up as 5338=8<7.
        schema.loadInt(state, 5338, 7);
        assertEquals(7, schema.readInt(state, 5338));
        schema.updateInt(state, 5338, 8);

        schema.addBooleanListener(state, 11481, listener);
        schema.setBoolean(state, 11481, false);
        assertFalse(state.isEnabled());
        schema.addBooleanListener(state, 3638, listener);
        schema.updateBoolean(state, 3638, true);
        assertTrue(schema.getBoolean(state, 3638));

        schema.addValueObjectListener(state, 11338, listener);
        // The expected list has no 11338 entry, so setting LINEAR here notifies nothing.
        schema.setValueObject(state, 11338, ValueCurve.LINEAR);
        assertSame(ValueCurve.LINEAR, state.getValueCurve());
        assertEquals(List.of("3611=0.5<0.0", "5338=8<7", "11481=false<true", "3638=true<false"), heard);
    }

    @Test
    void runsItsFunctionsById() {
        ModulatableDevice d = device();
        schema.addBooleanListener(state, 11509, listener);
        // Function 11499 returns null, but afterwards 11542 returns d, id 11509 reads true and
        // reference 11503 wraps d.
        assertNull(schema.invokeFunction(state, 11499, List.of(d)));
        assertSame(d, schema.invokeFunction(state, 11542, List.of()));
        assertTrue(schema.getBoolean(state, 11509));
        assertSame(d, ((unnamed.AuxiliaryModulationSource) schema.getReference(state, 11503)).getAtom());
        // 11500 accepts null arguments and undoes the earlier call: 11542 returns null again and
        // 11509 goes back to false.
        schema.invokeFunction(state, 11500, null);
        assertNull(schema.invokeFunction(state, 11542, List.of()));
        assertEquals(List.of("11509=true<false", "11509=false<true"), heard);
    }

    @Test
    void answersIdFourteenWithTheMappingsIndex() {
        ModulatableDevice d = device();
        d.setValue(source(1.0), 0.1);
        d.setValue(source(1.0), 0.2);
        // Two sources give mappings at indexes 0 and 1, so id 14 on the second reads 1; a state in
        // no list reads -1.
        assertEquals(1, schema.getInt(d.getDevice(1), 14));
        assertEquals(-1, schema.getInt(state, 14));
    }

    @Test
    void sendsUnknownIdsAndUnroutedSetsToTheBase() {
        // Unrouted ids end in the base, which throws IllegalArgumentException. 3638 can be updated
        // but not set, and reference 3635 reads null but cannot be set.
        assertThrows(IllegalArgumentException.class, () -> schema.getInt(state, 999));
        assertThrows(IllegalArgumentException.class, () -> schema.setBoolean(state, 3638, true));
        assertThrows(IllegalArgumentException.class, () -> schema.setReference(state, 3635, null));
        assertThrows(IllegalArgumentException.class, () -> schema.invokeFunction(state, 1, List.of()));
        assertNull(schema.getReference(state, 3635));
    }
}
