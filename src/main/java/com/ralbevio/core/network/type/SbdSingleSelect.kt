/*
 * Declares the object type SbdSingleSelect, which implements the SbdQuestion interface and has no
 * key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdSingleSelect() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdSingleSelect").keyFields(listOf()).interfaces(listOf(SbdQuestion.type)).embeddedFields(listOf()).build()
  }
}
