package com.ralbevio.core.network.type

import e2.ObjectType

class SbdSingleSelectAnswer() {
  companion object {
    /**
     * This lists SbdAnswer.type the same way SbdMultiSelectAnswer does.
     */
    val type: ObjectType = ObjectType("SbdSingleSelectAnswer", listOf(), listOf(SbdAnswer.type), listOf())
  }
}
