/*
 * Singleton that builds its ValueType lazily. The first getObjectType call creates one named
 * "time_signature_event", and every later call returns that same object.
 */
package unnamed;

/** Describes time signature events. */
public final class TimeSignatureEventMaster {
    public static final TimeSignatureEventMaster INSTANCE = new TimeSignatureEventMaster();
    private ValueType objectType;

    private TimeSignatureEventMaster() {
    }

    public ValueType getObjectType() {
        if (objectType == null) objectType = new ValueType("time_signature_event");
        return objectType;
    }
}
