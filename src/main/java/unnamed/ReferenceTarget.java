/*
 * Identifies a target by the java.util.UUID that getObjectId returns.
 */
package unnamed;

import java.util.UUID;

/** An object that references point at, known by its id. */
public interface ReferenceTarget {

    UUID getObjectId();
}
