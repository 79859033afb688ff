package com.ralbevio.core.network.type

import e2.ObjectType

class Transcript {
  companion object {
    /**
     * Holds only the type name; all three field lists are empty.
     */
    val type: ObjectType = ObjectType(
      name = "Transcript",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
