package com.ralbevio.core.network.type

import e2.ObjectType

class PronounInfo {
  companion object {
    /**
     * All three lists are empty; only the name "PronounInfo" is given.
     */
    val type: ObjectType = ObjectType(
      "PronounInfo",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
