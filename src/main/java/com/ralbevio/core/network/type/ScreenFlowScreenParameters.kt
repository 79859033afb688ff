package com.ralbevio.core.network.type

import e2.ObjectType

class ScreenFlowScreenParameters(
) {
  companion object {
    /**
     * Descriptor carries only the name; also listed as a ScreenAction member.
     */
    val type: ObjectType =
        ObjectType(
          "ScreenFlowScreenParameters",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
