package com.ralbevio.core.network.type

import schema.ObjectType

class TOSPayment {
  /**
   * Only the type name is kept; all three lists are empty.
   */
  companion object {
    val type: ObjectType = ObjectType("TOSPayment",
        listOf(),
        listOf(),
        emptyList()
    )
  }
}
