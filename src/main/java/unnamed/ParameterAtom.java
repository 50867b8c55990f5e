/*
 * Holds a parameter atom's attributes and tells listeners when one of them changes. Each setter
 * compares the new value with the old one, stores it and only then fires, so a listener that reads
 * the getter sees the new value. Listeners are kept per attribute id in sets made only when
 * needed. The methods at the end answer null or do nothing unless a subclass overrides them.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceReference;
import com.drarovan.ramona.core.DocumentObject;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * An atom that stands for a parameter value. It keeps listeners by attribute id and holds the
 * inherited attributes and methods every parameter atom answers.
 */
public abstract class ParameterAtom extends DocumentAtom {
    /**
     * Keyed by the boxed attribute id; an id stays here only while it has at least one listener.
     */
    private final HashMap listeners = new HashMap();
    /**
     * These package-visible fields can be written directly, which bypasses the setters and fires
     * no listener.
     */
    DocumentObject valueType;
    int intAttribute14;
    int intAttribute3370;
    String stringAttribute374;
    String stringAttribute701;
    String stringAttribute821;
    String stringAttribute3826;
    DocumentObject objectAttribute3605;
    DeviceElement objectAttribute6194;

    protected void addListener(int id, ValueListener listener) {
        ListenerSet set = (ListenerSet)listeners.get(id);
        // The set for an id is made when its first listener is added.
        if (set == null) {
            set = new ListenerSet();
            listeners.put(id, set);
        }
        set.addListener(listener);
    }

    protected void removeListener(int id, ValueListener listener) {
        ListenerSet set = (ListenerSet)listeners.get(id);
        if (set != null) {
            set.removeListener(listener);
            // Dropping the empty set keeps the map limited to ids that still have listeners, so
            // fire can stop at a null lookup.
            if (set.getListenerCount() == 0) listeners.remove(id);
        }
    }

    /** Tells the listeners of attribute id; the key they get is the id. */
    protected void fire(int id, Object newValue, Object oldValue) {
        ListenerSet set = (ListenerSet)listeners.get(id);
        // An id that nobody listens to costs one map lookup and nothing more.
        if (set != null) set.fireValueChanged(id, newValue, oldValue);
    }

    public DocumentObject getValueType() {
        return valueType;
    }

    public int getIntAttribute14() {
        return intAttribute14;
    }

    public int getIntAttribute3370() {
        return intAttribute3370;
    }

    public void setIntAttribute3370(int value) {
        // Equal values fire nothing; for example, going from 2 to 5 stores 5 and then fires with
        // new 5 and old 2, both boxed.
        if (value != intAttribute3370) {
            int old = intAttribute3370;
            intAttribute3370 = value;
            fire(3370, value, old);
        }
    }

    /**
     * Listeners added here hear only id 3370, not changes to other attributes.
     */
    public void addIntAttribute3370Listener(ValueListener listener) {
        addListener(3370, listener);
    }

    public void removeIntAttribute3370Listener(ValueListener listener) {
        removeListener(3370, listener);
    }

    public String getStringAttribute374() {
        return stringAttribute374;
    }

    public void setStringAttribute374(String value) {
        // Objects.equals makes null to null a no-op and null to some text a change, fired with old
        // value null.
        if (!Objects.equals(value, stringAttribute374)) {
            String old = stringAttribute374;
            stringAttribute374 = value;
            fire(374, value, old);
        }
    }

    public void addStringAttribute374Listener(ValueListener listener) {
        addListener(374, listener);
    }

    public void removeStringAttribute374Listener(ValueListener listener) {
        removeListener(374, listener);
    }

    public String getStringAttribute701() {
        return stringAttribute701;
    }

    public void setStringAttribute701(String value) {
        if (!Objects.equals(value, stringAttribute701)) {
            String old = stringAttribute701;
            stringAttribute701 = value;
            fire(701, value, old);
        }
    }

    public void addStringAttribute701Listener(ValueListener listener) {
        addListener(701, listener);
    }

    public void removeStringAttribute701Listener(ValueListener listener) {
        removeListener(701, listener);
    }

    public String getStringAttribute821() {
        return stringAttribute821;
    }

    public void setStringAttribute821(String value) {
        if (!Objects.equals(value, stringAttribute821)) {
            String old = stringAttribute821;
            stringAttribute821 = value;
            fire(821, value, old);
        }
    }

    public void addStringAttribute821Listener(ValueListener listener) {
        addListener(821, listener);
    }

    public void removeStringAttribute821Listener(ValueListener listener) {
        removeListener(821, listener);
    }

    public String getStringAttribute3826() {
        return stringAttribute3826;
    }

    public void setStringAttribute3826(String value) {
        // Same change rule as the other string attributes: compared with equals and fired after
        // the store.
        if (!Objects.equals(value, stringAttribute3826)) {
            String old = stringAttribute3826;
            stringAttribute3826 = value;
            fire(3826, value, old);
        }
    }

    public void addStringAttribute3826Listener(ValueListener listener) {
        addListener(3826, listener);
    }

    public void removeStringAttribute3826Listener(ValueListener listener) {
        removeListener(3826, listener);
    }

    public DocumentObject getObjectAttribute3605() {
        return objectAttribute3605;
    }

    public DeviceElement getObjectAttribute6194() {
        return objectAttribute6194;
    }

    public void setObjectAttribute6194(DeviceElement value) {
        // Compared by identity, so an equal but distinct element still fires.
        if (value != objectAttribute6194) {
            DeviceElement old = objectAttribute6194;
            objectAttribute6194 = value;
            fire(6194, value, old);
        }
    }

    public void addObjectAttribute6194Listener(ValueListener listener) {
        addListener(6194, listener);
    }

    public void removeObjectAttribute6194Listener(ValueListener listener) {
        removeListener(6194, listener);
    }

    // Inherited methods reached by id. What they do for other atoms is not known here: those with
    // a result answer null, the others do nothing.

    public Object callMethod232() {
        return null;
    }

    public Object callMethod369() {
        return null;
    }

    public Object callMethod3651() {
        return null;
    }

    public void callMethod892() {
    }

    public void callMethod1235() {
    }

    public void callMethod1820(boolean a, boolean b) {
    }

    public void callMethod1821(boolean a, boolean b) {
    }

    public void callMethod2170() {
    }

    /**
     * Neither the index nor the UUID is read here.
     */
    public void callMethod2793(int index, UUID uuid) {
    }

    public void callMethod2794(UUID uuid) {
    }

    public void callMethod3051(double value) {
    }

    public void callMethod3052(double value) {
    }

    /**
     * The reference is not read here.
     */
    public void callMethod3740(DeviceReference reference) {
    }

    public void callMethod3741(DeviceReference reference) {
    }

    public void callMethod3756() {
    }

    public void callMethod5243(double value) {
    }

    public void callMethod5244(double value) {
    }

    public void callMethod10744() {
    }

    public void callMethod10745() {
    }

    public void callMethod11589() {
    }
}
