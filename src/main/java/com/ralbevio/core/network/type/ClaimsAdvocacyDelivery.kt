package com.ralbevio.core.network.type

import e2.ObjectType

class ClaimsAdvocacyDelivery {
  companion object {
    /**
     * Holds no state; the companion's type descriptor is its only member.
     */
    val type: ObjectType = ObjectType("ClaimsAdvocacyDelivery", emptyList(), emptyList(), emptyList())
  }
}
