/*
 * Registers the EndBloodPressureResponse object type as implementing IntakeResponse, with no key
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndBloodPressureResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("EndBloodPressureResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
