package com.ralbevio.core.network.type

import e2.ObjectType

class GetSliderDataOutput {
  companion object {
    /**
     * Descriptor only; keyFields, implements and embeddedFields are all empty lists here.
     */
    val type: ObjectType = ObjectType(
      name = "GetSliderDataOutput",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
