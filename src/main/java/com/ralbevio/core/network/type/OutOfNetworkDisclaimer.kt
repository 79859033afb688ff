package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class OutOfNetworkDisclaimer {
  companion object {
    /**
     * The name string must match the class name; all three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
        "OutOfNetworkDisclaimer")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
