/*
 * Declares the object type SbdAnswerData, which implements the SbdMessageData interface and has no
 * key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdAnswerData() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdAnswerData").keyFields(listOf()).interfaces(listOf(SbdMessageData.type)).embeddedFields(listOf()).build()
  }
}
