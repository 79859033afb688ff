/*
 * Apollo descriptor for the GraphQL object TransactionPaymentDetails, built with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TransactionPaymentDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionPaymentDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
