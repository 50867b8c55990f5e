package unnamed;

/** A path that reaches its object through a link. */
public interface LinkedObjectPath extends ObjectPath {
}
