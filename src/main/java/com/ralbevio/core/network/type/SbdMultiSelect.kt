/*
 * Declares the object type SbdMultiSelect, which implements the SbdQuestion interface and has no
 * key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdMultiSelect() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdMultiSelect").keyFields(listOf()).interfaces(listOf(SbdQuestion.type)).embeddedFields(listOf()).build()
  }
}
