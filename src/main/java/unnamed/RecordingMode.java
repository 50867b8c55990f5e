/*
 * Persistent enumeration of two recording targets. Each constant is stored with a fixed index and
 * text under one enum type id and name shared by both.
 */
package unnamed;

import com.drarovan.ramona.core.PersistentEnum;

public enum RecordingMode implements PersistentEnum {
    ARRANGEMENT(0, "arrangement"),
    LAUNCHER(1, "launcher");

    private PeerInterface peerInterface;
    private final int index;
    private final String text;

    RecordingMode(final int index, final String text) {
        assert (text != null);
        assert (!text.isEmpty());
        this.index = index;
        this.text = text;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getEnumTypeId() {
        return 946;
    }

    @Override
    public String getEnumTypeName() {
        return "float_core.recording_mode";
    }

    @Override
    public PeerInterface getPeer() {
        return peerInterface;
    }

    /**
     * One-time attachment: assertions reject null and a second call. Enum constants are shared, so
     * the peer is seen by every user of that constant.
     */
    public void setAttachment(final PeerInterface peerInterface) {
        assert (peerInterface != null);
        assert this.peerInterface == null;
        this.peerInterface = peerInterface;
    }

}
