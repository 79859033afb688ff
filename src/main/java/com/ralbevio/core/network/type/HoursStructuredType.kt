/*
 * Builds the HoursStructuredType schema descriptor with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HoursStructuredType {
  companion object {
    val type = ObjectType.Builder(
      "HoursStructuredType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
