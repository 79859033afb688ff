/*
 * Serializes an impersonation request input into GraphQL variables JSON. The type is write-only,
 * so fromJson throws if it is ever read from a response. toJson writes name/value pairs straight
 * onto the writer, which must already have the enclosing object open. It writes each optional
 * field only when it is Present, and always writes userIdForImpersonation last. An Absent field is
 * left out of the JSON entirely, which is not the same as sending an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.UserImpersonateInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserImpersonateInput_InputAdapter : Adapter<UserImpersonateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserImpersonateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserImpersonateInput,
  ) {
    // Each optional field is gated on Present. For example, a value with only reason set to
    // Present("x") yields "reason":"x" followed by the required userIdForImpersonation.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.code is Present) {
      writer.name("code")
      // Because nullable() sits before present(), Present(null) writes a JSON null for code, while
      // Absent writes no key at all.
      ResourceAuthorizationCodesEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.kind is Present) {
      writer.name("kind")
      MemberImpersonationKindsEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.kind)
    }
    if (value.reason is Present) {
      writer.name("reason")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.ticketId is Present) {
      writer.name("ticketId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.ticketId)
    }
    writer.name("userIdForImpersonation")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userIdForImpersonation)
  }
}
