/*
 * Gives Apollo the GraphQL object type LegacyTransactionPayments by name only, with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LegacyTransactionPayments {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LegacyTransactionPayments")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
