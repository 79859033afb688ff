package com.ralbevio.core.network.type

import e2.ObjectType

class SbdMultiSelectAnswer() {
  companion object {
    /**
     * The third list names SbdAnswer.type, which links this object to that interface.
     */
    val type: ObjectType = ObjectType("SbdMultiSelectAnswer", listOf(), listOf(SbdAnswer.type), listOf())
  }
}
