package com.ralbevio.core.network.type

import e2.ObjectType

class SbdMultiSelect() {
  companion object {
    /**
     * The third list names SbdQuestion.type, tying this object to that interface.
     */
    val type: ObjectType = ObjectType("SbdMultiSelect", listOf(), listOf(SbdQuestion.type), listOf())
  }
}
