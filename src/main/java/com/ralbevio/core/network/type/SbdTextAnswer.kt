package com.ralbevio.core.network.type

import e2.ObjectType

class SbdTextAnswer(
) {
  companion object {
    /**
     * Only the third list is non-empty; it holds SbdAnswer.type, so building this reads
     * SbdAnswer's descriptor.
     */
    val type: ObjectType =
        ObjectType(
          "SbdTextAnswer",
          listOf(),
          listOf(SbdAnswer.type),
          listOf()
        )
  }
}
