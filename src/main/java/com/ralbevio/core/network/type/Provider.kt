package com.ralbevio.core.network.type

import e2.InterfaceType

class Provider {
  companion object {
    /**
     * Declared as an InterfaceType, not ObjectType, with all lists empty.
     */
    val type: InterfaceType = InterfaceType(
      "Provider",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
