package unnamed;

/** Names the sources a captured state refers to, and finds them again. */
public interface ProxyFactory {

    /** The key of the table a captured source is named in. */
    Object keyOf(Object source);

    /** The source's index under its key, recording it there when new. */
    int indexOf(Object source);

    /** The source recorded under the key at the index, or null. */
    Object resolve(Object key, int index);
}
