package com.ralbevio.core.network.type

import e2.ObjectType

class PronounsScreenParameters {
  companion object {
    /**
     * Declared with only its name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "PronounsScreenParameters",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
