/*
 * Gives Apollo an ObjectType named AdditionalUIAffordanceOutput; its key-field, interface and
 * embedded-field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalUIAffordanceOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdditionalUIAffordanceOutput").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
