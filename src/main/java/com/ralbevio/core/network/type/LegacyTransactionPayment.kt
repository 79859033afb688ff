/*
 * Gives Apollo the GraphQL object type LegacyTransactionPayment by name only, with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LegacyTransactionPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LegacyTransactionPayment")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
