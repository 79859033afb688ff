/*
 * Declares the object type SbdSelectOption, which names no interfaces, key fields or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdSelectOption() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SbdSelectOption").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
