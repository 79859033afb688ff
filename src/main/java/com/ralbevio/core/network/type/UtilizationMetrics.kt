/*
 * Provides the UtilizationMetrics GraphQL ObjectType descriptor, whose key-field, interface and
 * embedded-field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UtilizationMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("UtilizationMetrics").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
