/*
 * Describes the GraphQL object TransactionDetails to Apollo; it implements no interfaces and
 * declares no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TransactionDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
