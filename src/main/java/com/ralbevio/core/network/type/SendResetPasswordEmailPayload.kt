/*
 * Describes the SendResetPasswordEmailPayload object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendResetPasswordEmailPayload {
  companion object {
    val type = ObjectType.Builder(
      "SendResetPasswordEmailPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
