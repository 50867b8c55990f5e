/*
 * Gives mapping checks a source's ancestor lookup and its tags.
 */
package unnamed;

public interface ModulationSourceBase {

    Object findAncestor(Class type);

    /** Comma-separated tags. */
    String getTags();
}
