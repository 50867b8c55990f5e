/*
 * Lets a context find its ancestors by class and test whether it encloses another.
 */
package unnamed;

public interface ModulationContext {

    /** The nearest strict ancestor that is an instance of the class, or null. */
    Object findAncestor(Class type);

    /** Whether this context is a strict ancestor of the other. */
    boolean encloses(ModulationContext other);
}
