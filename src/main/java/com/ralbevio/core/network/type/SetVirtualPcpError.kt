package com.ralbevio.core.network.type

import e2.ObjectType

class SetVirtualPcpError {
  companion object {
    /**
     * Unlike the similar types here, the third list holds UserError.type.
     */
    val type: ObjectType = ObjectType(
      "SetVirtualPcpError",
      emptyList(),
      listOf(UserError.type),
      emptyList(),
    )
  }
}
