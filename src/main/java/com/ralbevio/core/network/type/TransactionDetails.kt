package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The name is literal text, so renaming this class leaves it unchanged.
 */
class TransactionDetails {
  companion object {
    val type: o0_2 = o0_2.Builder("TransactionDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
