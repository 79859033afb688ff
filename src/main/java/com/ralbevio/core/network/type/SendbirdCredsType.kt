package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendbirdCredsType {
  companion object {
    /**
     * As in the sibling types, the first argument is the class name itself.
     */
    val type: o0_2 = o0_2.Builder(
      "SendbirdCredsType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
