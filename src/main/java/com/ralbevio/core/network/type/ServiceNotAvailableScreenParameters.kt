/*
 * Carries no instance state; its companion builds a descriptor for the
 * ServiceNotAvailableScreenParameters schema object type, with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Parameters for the ServiceNotAvailable screen
 */
class ServiceNotAvailableScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceNotAvailableScreenParameters")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
