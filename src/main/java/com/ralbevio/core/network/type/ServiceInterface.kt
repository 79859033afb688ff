package com.ralbevio.core.network.type

import e2.InterfaceType

class ServiceInterface {
  companion object {
    /**
     * Described with InterfaceType, unlike the ObjectType descriptors beside it; all lists empty.
     */
    val type: InterfaceType = InterfaceType(
      "ServiceInterface",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
