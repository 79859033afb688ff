package com.ralbevio.core.network.type

import e2.ObjectType

class SbdQuestionData() {
  companion object {
    /**
     * The third list holds SbdMessageData.type, which is shared with SbdAnswerData.
     */
    val type: ObjectType = ObjectType("SbdQuestionData", listOf(), listOf(SbdMessageData.type), listOf())
  }
}
