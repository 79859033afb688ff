/*
 * Carries no instance state; its companion builds a descriptor for the
 * ServiceSelectionScreenParameters schema object type with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Parameters for the ServiceSelection screen.
 */
class ServiceSelectionScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceSelectionScreenParameters")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
