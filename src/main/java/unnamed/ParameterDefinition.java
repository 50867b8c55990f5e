/*
 * Holds a definition's name, numeric id and declaring master, fixed at construction, plus a
 * mutable property map that callers fill in later.
 */
package unnamed;

import java.util.HashMap;

/** An attribute or method that a master declares for its atoms, with free-form properties. */
public class ParameterDefinition {
    protected final String name;
    protected final int id;
    protected final ValueAtomMaster owner;
    protected final HashMap properties = new HashMap();

    public ParameterDefinition(String name, int id, ValueAtomMaster owner) {
        this.name = name;
        this.id = id;
        this.owner = owner;
    }

    public void setProperty(String key, Object value) {
        // A second put with the same key replaces the earlier value.
        properties.put(key, value);
    }
}
