package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendResetPasswordEmailPayload {
  companion object {
    /**
     * Built from the class name and three empty lists, like the other type holders.
     */
    val type = o0_2.Builder(
      "SendResetPasswordEmailPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
