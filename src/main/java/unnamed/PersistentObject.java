/*
 * An object that reports its PersistentContext and produces a copy typed as PersistentObject.
 */
package unnamed;

public interface PersistentObject {

    PersistentContext getPersistentContext();

    PersistentObject copyAsPersistentObject();
}
