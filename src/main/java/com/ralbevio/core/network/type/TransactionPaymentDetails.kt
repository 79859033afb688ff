package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Built once with the companion, so every access shares one instance.
 */
class TransactionPaymentDetails {
  companion object {
    val type: o0_2 = o0_2.Builder("TransactionPaymentDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
