/*
 * Abstract node base that routes many interface accessors into two hooks. Every model-facing
 * getter, clone included, returns the subclass's getModel(). Every disabled-facing getter,
 * getRateSource included, returns getDisabled(). In this class getDisabled throws
 * IllegalStateException, so those getters return a value only in subclasses that override it. Both
 * binding getters, getBindingBase and getRawBinding, go through getBinding.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectResolver;

public abstract class BaseNode extends ModelEntity implements NodeApi {

    protected BaseNode() {
    }

    protected final void notifyChanged() {
    }

    public abstract ModelNode getModel();

    public DisabledNode getDisabled() {
        throw new IllegalStateException();
    }

    public NodeBinding getBinding() {
        // This calls the superclass version directly, so it does not loop back through the
        // getBindingBase override below. A binding of any other type raises ClassCastException.
        return (NodeBinding) super.getBindingBase();
    }

    @Override
    public BindingBase getBindingBase() {
        return getBinding();
    }

    @Override
    public DisabledItem getDisabledItem() {
        return getDisabled();
    }

    @Override
    public Binding getRawBinding() {
        return getBinding();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public ModelObject getModelObject() {
        return getModel();
    }

    @Override
    public DisabledEntity getDisabledEntity() {
        return getDisabled();
    }

    @Override
    public ModelEntity getModelEntity() {
        return getModel();
    }

    @Override
    public DisabledElement getDisabledElement() {
        return getDisabled();
    }

    @Override
    public ModelItem getModelItem() {
        return getModel();
    }

    @Override
    public DisabledObject getDisabledObject() {
        return getDisabled();
    }

    @Override
    public Element getElement() {
        return getModel();
    }

    @Override
    public DisabledState getDisabledState() {
        return getDisabled();
    }

    @Override
    public RateSource getRateSource() {
        return getDisabled();
    }

    @Override
    public Object clone() {
        return getModel();
    }

    @Override
    public ModelPart getModelPart() {
        return getModel();
    }

    @Override
    public ObjectResolver getResolver() {
        return getModel();
    }

}
