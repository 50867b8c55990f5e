/*
 * Checks that RecordingMode values keep their fixed index, text and enum type data, and that a
 * peer can be attached to a value only once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RecordingModeTest {

    @Test
    void valuesKeepTheirStoredIdentity() {
        assertEquals(1, RecordingMode.LAUNCHER.getIndex());
        assertEquals("launcher", RecordingMode.LAUNCHER.getText());
        assertEquals(946, RecordingMode.ARRANGEMENT.getEnumTypeId());
        assertEquals("float_core.recording_mode", RecordingMode.ARRANGEMENT.getEnumTypeName());
    }

    @Test
    void peerIsAttachedOnlyOnce() {
        PeerInterface peer = new PeerInterface() { };
        RecordingMode.LAUNCHER.setAttachment(peer);
        assertSame(peer, RecordingMode.LAUNCHER.getPeer());
        // A second setAttachment must fail with an AssertionError and leave the first peer in
        // place. LAUNCHER is a static value, so the peer stays attached after this test.
        assertThrows(AssertionError.class, () -> RecordingMode.LAUNCHER.setAttachment(new PeerInterface() { }));
        assertSame(peer, RecordingMode.LAUNCHER.getPeer());
    }
}
