package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LegacyTransactionPayments {
  /**
   * Only the type name "LegacyTransactionPayments" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LegacyTransactionPayments")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
