/*
 * Declares the object type SbdText, which implements SbdQuestion alongside the two select types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdText() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdText").keyFields(listOf()).interfaces(listOf(SbdQuestion.type)).embeddedFields(listOf()).build()
  }
}
