/*
 * Declares the object type SbdMultiSelectAnswer, which implements the SbdAnswer interface and has
 * no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdMultiSelectAnswer() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdMultiSelectAnswer").keyFields(listOf()).interfaces(listOf(SbdAnswer.type)).embeddedFields(listOf()).build()
  }
}
