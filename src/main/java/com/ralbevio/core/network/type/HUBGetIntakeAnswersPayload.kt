/*
 * Declares the Apollo descriptor for the GraphQL object type HUBGetIntakeAnswersPayload as a
 * single companion ObjectType.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HUBGetIntakeAnswersPayload - An object response for fetching intake answers
 */
class HUBGetIntakeAnswersPayload {
  companion object {
    /**
     * The type carries only its schema name, with no key fields, interfaces or embedded fields.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "HUBGetIntakeAnswersPayload")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
