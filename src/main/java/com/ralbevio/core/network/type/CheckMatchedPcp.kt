/*
 * Holds the Apollo ObjectType for CheckMatchedPcp, built with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CheckMatchedPcp {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CheckMatchedPcp")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
