/*
 * Registers the EndAllergiesResponse object type as implementing IntakeResponse, with no key
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndAllergiesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("EndAllergiesResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
