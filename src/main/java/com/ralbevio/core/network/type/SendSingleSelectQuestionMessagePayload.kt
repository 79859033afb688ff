/*
 * Describes the SendSingleSelectQuestionMessagePayload object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendSingleSelectQuestionMessagePayload {
  companion object {
    val type = ObjectType.Builder(
      "SendSingleSelectQuestionMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
