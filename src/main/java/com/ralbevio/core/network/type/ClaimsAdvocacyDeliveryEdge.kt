package com.ralbevio.core.network.type

import e2.ObjectType

class ClaimsAdvocacyDeliveryEdge {
  companion object {
    /**
     * Holds no state; only the type descriptor is exposed.
     */
    val type: ObjectType = ObjectType("ClaimsAdvocacyDeliveryEdge", emptyList(), emptyList(), emptyList())
  }
}
