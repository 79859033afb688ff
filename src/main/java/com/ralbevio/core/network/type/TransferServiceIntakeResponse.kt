package com.ralbevio.core.network.type

import e2.ObjectType

class TransferServiceIntakeResponse {
  companion object {
    /**
     * Only the type name is set; all three field lists are empty.
     */
    val type: ObjectType = ObjectType(
      name = "TransferServiceIntakeResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
