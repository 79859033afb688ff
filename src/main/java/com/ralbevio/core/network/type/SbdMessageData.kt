/*
 * Declares the interface SbdMessageData, which both SbdAnswerData and SbdQuestionData list as
 * their interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class SbdMessageData() {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SbdMessageData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
