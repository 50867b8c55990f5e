/*
 * Models one modulation source tied to a device context, with a value range and a tag string fixed
 * at construction. Visibility is decided from the context alone. Availability, the local flag and
 * the parent can be changed and are set by callers, and ancestor lookup walks up from the parent.
 */
package unnamed;

import org.apache.commons.lang3.Range;

import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.OwnedObject;
import com.drarovan.ramona.core.OwnerLookup;
import com.drarovan.ramona.core.ParentObject;

/**
 * A source that devices map with an amount inside its range. It lives in a context, is visible
 * there and in the contexts that one encloses, and names with comma-separated tags the devices it
 * must not modulate within its own context.
 */
public class ModulationSource implements ModulationSourceBase, Parameter, ParameterSource, OwnedObject, ObjectNode {

    private final DeviceContext context;
    private final Range<Double> range;
    private final String tags;
    /**
     * Starts available and not local until a caller changes it.
     */
    private boolean available = true;
    private boolean local;
    private ParentObject parent;

    public ModulationSource(DeviceContext context, Range<Double> range, String tags) {
        this.context = context;
        this.range = range;
        this.tags = tags;
    }

    public Range<Double> getRange() {
        return range;
    }

    /**
     * Returned exactly as given at construction.
     */
    @Override
    public String getTags() {
        return tags;
    }

    public DeviceContext getContext() {
        return context;
    }

    public boolean isVisibleIn(DeviceContext c) {
        // True in the source's own context, and otherwise whenever its context says it encloses
        // the given one.
        return context == c || context.encloses(c);
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Override
    public ParentObject getParent() {
        return parent;
    }

    public void setParent(ParentObject parent) {
        this.parent = parent;
    }

    @Override
    public Object findAncestor(Class type) {
        // Delegates to OwnerLookup starting from the parent; if no parent has been set, the lookup
        // starts from null.
        return OwnerLookup.findAncestor(parent, type);
    }
}
