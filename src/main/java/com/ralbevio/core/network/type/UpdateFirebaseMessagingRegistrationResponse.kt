package com.ralbevio.core.network.type

import e2.ObjectType

class UpdateFirebaseMessagingRegistrationResponse {
  companion object {
    /**
     * Descriptor keyed by the type name; the three list arguments are all empty.
     */
    val type: ObjectType = ObjectType(
        "UpdateFirebaseMessagingRegistrationResponse",
        emptyList(),
        emptyList(),
        emptyList(),
    )
  }
}
