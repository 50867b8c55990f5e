/*
 * Keeps a member's identity, fixed at construction, plus a free-form property map that setProperty
 * writes and getProperty reads. Subclasses add their typed defaults and bounds.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Describes one member of an object class: name, id, owner, flags and named properties. */
public class Field {

    private final String name;
    private final int id;
    private final ObjectClass owner;
    private final int flags;
    /**
     * Keys are unique, so a repeated setProperty replaces the old value. getProperty returns null
     * both for an absent key and for a stored null.
     */
    private final Map properties = new HashMap();

    public Field(String name, int id, ObjectClass owner, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public ObjectClass getOwner() {
        return owner;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }
}
