package com.ralbevio.core.network.type

import e2.CustomScalarType

class UuidV4 {
  companion object {
    /**
     * Values of this scalar are carried as kotlin.String on the client.
     */
    val type: CustomScalarType = CustomScalarType("UuidV4", "kotlin.String")
  }
}
