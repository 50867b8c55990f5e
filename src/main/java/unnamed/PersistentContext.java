/*
 * An empty interface, returned by PersistentObject.getPersistentContext to its callers.
 */
package unnamed;

public interface PersistentContext {
}
