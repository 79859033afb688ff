package com.ralbevio.core.network.type

import e2.ObjectType

class ListPanelsResponse {
  companion object {
    /**
     * The type name string must stay equal to the class name.
     */
    val type: ObjectType = ObjectType(
      "ListPanelsResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
