package com.ralbevio.core.network.type

import e2.ObjectType

class ListOfMessages {
  companion object {
    /**
     * One shared instance per class, built once when the companion is first used.
     */
    val type: ObjectType = ObjectType(
      "ListOfMessages",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
