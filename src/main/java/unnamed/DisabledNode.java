package unnamed;

/** Every disabled view of a node in one type. */
public interface DisabledNode extends DisabledItem, DisabledEntity, DisabledElement, DisabledObject, DisabledState, RateSource {
}
