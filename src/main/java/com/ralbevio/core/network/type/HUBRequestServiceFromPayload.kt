/*
 * Declares the Apollo descriptor for the GraphQL object type HUBRequestServiceFromPayload, built
 * once with its companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HUBRequestServiceFromPayload - The payload for a service request
 */
class HUBRequestServiceFromPayload {
  companion object {
    /**
     * It carries only the type name, since its key-field, interface and embedded-field lists are
     * all empty.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "HUBRequestServiceFromPayload")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
