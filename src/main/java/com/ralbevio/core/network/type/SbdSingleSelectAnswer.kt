/*
 * Declares the object type SbdSingleSelectAnswer, which implements SbdAnswer like
 * SbdMultiSelectAnswer and has no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdSingleSelectAnswer() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdSingleSelectAnswer").keyFields(listOf()).interfaces(listOf(SbdAnswer.type)).embeddedFields(listOf()).build()
  }
}
