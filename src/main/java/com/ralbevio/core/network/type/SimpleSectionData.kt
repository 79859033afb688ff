package com.ralbevio.core.network.type

import api.ObjectType

class SimpleSectionData {
  companion object {
    /**
     * Static descriptor named "SimpleSectionData". All three lists are empty, matching the other
     * Simple types.
     */
    val type: ObjectType = ObjectType("SimpleSectionData", emptyList(), emptyList(), emptyList())
  }
}
