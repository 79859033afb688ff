package com.ralbevio.core.network.type

import e2.ObjectType

class SbdText() {
  companion object {
    /**
     * The third list names SbdQuestion.type, the same as the select question types.
     */
    val type: ObjectType = ObjectType("SbdText", listOf(), listOf(SbdQuestion.type), listOf())
  }
}
