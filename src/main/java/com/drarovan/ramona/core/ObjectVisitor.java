/*
 * Callback that receives one UUID per object while an ObjectSet walks its members.
 */
package com.drarovan.ramona.core;

import java.util.UUID;

/** Told the id of each object in a set. */
public interface ObjectVisitor {

    void visit(UUID id);
}
