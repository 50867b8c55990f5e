/*
 * Declares what identifies a stored enum value, namely index, text, type id and type name, along
 * with a peer.
 */
package com.drarovan.ramona.core;

import unnamed.PeerInterface;

/** An enum value that is stored: the index, text, type id and type name identify it. */
public interface PersistentEnum {

    int getIndex();

    String getText();

    int getEnumTypeId();

    String getEnumTypeName();

    PeerInterface getPeer();
}
