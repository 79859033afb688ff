/*
 * Declares the object type SbdQuestionData, which implements SbdMessageData, the same interface as
 * SbdAnswerData.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdQuestionData() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdQuestionData").keyFields(listOf()).interfaces(listOf(SbdMessageData.type)).embeddedFields(listOf()).build()
  }
}
