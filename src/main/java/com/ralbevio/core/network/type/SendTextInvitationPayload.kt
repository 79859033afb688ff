/*
 * Declares the Apollo schema descriptor for the GraphQL object type SendTextInvitationPayload.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendTextInvitationPayload {
  companion object {
    /**
     * Created once, when the class is first initialized.
     */
    val type: ObjectType = ObjectType.Builder(
      "SendTextInvitationPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
