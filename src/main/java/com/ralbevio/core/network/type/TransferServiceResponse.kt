package com.ralbevio.core.network.type

import e2.ObjectType

class TransferServiceResponse {
  companion object {
    /**
     * Carries just the type name, with three empty field lists.
     */
    val type: ObjectType = ObjectType(
      name = "TransferServiceResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
