package com.ralbevio.core.network.type

import e2.InterfaceType

class SbdMessageData() {
  companion object {
    /**
     * SbdAnswerData and SbdQuestionData both list this type, so a rename touches both.
     */
    val type: InterfaceType = InterfaceType("SbdMessageData", listOf(), listOf(), listOf())
  }
}
