/*
 * Builds the Apollo ObjectType for CheckPredicateResult with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CheckPredicateResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CheckPredicateResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
