/*
 * Declares one operation taking a ChildProperty and a ParentObject.
 */
package unnamed;

import com.drarovan.ramona.core.ParentObject;

public interface DevicePage {

    void attach(ChildProperty property, ParentObject parent);
}
