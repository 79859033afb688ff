/*
 * Holds the schema descriptor for GraphQL object StartCareResponse, which lists IntakeResponse as
 * its only interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  Implements [IntakeResponse]
 */
class StartCareResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartCareResponse").keyFields(emptyList()).interfaces(listOf(IntakeResponse.type)).embeddedFields(emptyList()).build()
  }
}
