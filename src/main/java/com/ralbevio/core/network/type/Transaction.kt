/*
 * Apollo descriptor naming the GraphQL object Transaction, with empty key fields, interfaces and
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Transaction").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
