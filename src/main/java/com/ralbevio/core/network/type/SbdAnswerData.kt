package com.ralbevio.core.network.type

import e2.ObjectType

class SbdAnswerData() {
  companion object {
    /**
     * Reading SbdMessageData.type here initializes that companion object first.
     */
    val type: ObjectType = ObjectType("SbdAnswerData", listOf(), listOf(SbdMessageData.type), listOf())
  }
}
