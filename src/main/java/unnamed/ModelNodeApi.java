package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectResolver;

/** Every model view of a node in one type, so a model node answers for each of them. */
public interface ModelNodeApi extends ModelObject, ModelItem, Element, ModelPart, ObjectResolver {
}
