package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendTextInvitationPayload {
  companion object {
    /**
     * The first argument is the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SendTextInvitationPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
