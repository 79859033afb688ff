package com.ralbevio.core.network.type

import e2.ObjectType

class SbdSingleSelect() {
  companion object {
    /**
     * This lists SbdQuestion.type the same way as SbdMultiSelect and SbdText.
     */
    val type: ObjectType = ObjectType("SbdSingleSelect", listOf(), listOf(SbdQuestion.type), listOf())
  }
}
