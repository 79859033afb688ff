package com.ralbevio.core.network.type

import api.ObjectType

class SimpleCardData {
  companion object {
    /**
     * The only data here is the name "SimpleCardData". All three lists are passed empty.
     */
    val type: ObjectType = ObjectType("SimpleCardData", emptyList(), emptyList(), emptyList())
  }
}
