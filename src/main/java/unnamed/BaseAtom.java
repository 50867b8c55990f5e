/*
 * Abstract Atom subclass that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Atom;

public abstract class BaseAtom extends Atom {
}
