package com.ralbevio.core.network.type

import e2.ObjectType

class ScreenBody(
) {
  companion object {
    /**
     * Descriptor carries only the name; all three lists are empty.
     */
    val type: ObjectType =
        ObjectType(
          "ScreenBody",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
