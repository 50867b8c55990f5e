/*
 * Exposes each view a node offers, from its model and disabled forms to its binding, rate source
 * and resolver, through one getter per view.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectResolver;

/** The model and disabled views a node offers, and its binding. */
public interface NodeApi {

    DisabledItem getDisabledItem();

    Binding getRawBinding();

    ModelObject getModelObject();

    DisabledEntity getDisabledEntity();

    ModelEntity getModelEntity();

    DisabledElement getDisabledElement();

    ModelItem getModelItem();

    DisabledObject getDisabledObject();

    Element getElement();

    DisabledState getDisabledState();

    RateSource getRateSource();

    ModelPart getModelPart();

    ObjectResolver getResolver();
}
