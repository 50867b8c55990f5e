package unnamed;

import com.drarovan.ramona.core.ObjectSet;
import com.drarovan.ramona.core.ObjectVisitor;

import java.util.List;

/**
 * Object set whose members are the object ids of each item's target, in list order. The list held
 * since construction is read on every visit.
 */
class ReferenceBinder extends ObjectSet {

	final List items;
	final ReferenceOwner owner;

	ReferenceBinder(final ReferenceOwner owner, final List items) {
		this.owner = owner;
		this.items = items;
	}

	@Override
    protected void visitObjects(final ObjectVisitor visitor) {
		for (final ReferenceItem item : (List<ReferenceItem>) items) {
			visitor.visit(item.getTarget().getObjectId());
		}
	}

}
