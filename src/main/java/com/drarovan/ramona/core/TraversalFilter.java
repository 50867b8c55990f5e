/*
 * Accept-all traversal filter; subclasses override shouldVisit or shouldInclude to prune paths or
 * children.
 */
package com.drarovan.ramona.core;

import unnamed.ObjectPath;

/** Decides which paths a traversal follows and which children it takes. This base takes all. */
public class TraversalFilter {

    public boolean shouldVisit(ObjectPath path, ObjectResolver resolver) {
        return true;
    }

    public boolean shouldInclude(ObjectLocation path, ModelObject child) {
        return true;
    }
}
