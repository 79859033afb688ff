package com.ralbevio.core.network.type

import e2.ObjectType

class GetTopCardDataOutput {
  companion object {
    /**
     * The name matches the class name; no key, interface or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "GetTopCardDataOutput",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
