/*
 * Extends DataObject without adding members, so it marks one kind of data object.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public interface ModulationDestination extends DataObject {
}
