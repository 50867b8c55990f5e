package unnamed;

import com.drarovan.ramona.core.ObjectLocation;

/** A path to an object in the model tree. */
public interface ObjectPath extends ObjectLocation {
}
