package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendbirdCredentials {
  companion object {
    /**
     * The string equals the class name; the remaining three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SendbirdCredentials")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
