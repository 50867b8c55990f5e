/*
 * Abstract subclass of BaseAtom that adds no members of its own.
 */
package unnamed;

public abstract class DocumentAtom extends BaseAtom {
}
