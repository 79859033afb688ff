/*
 * Writes a SendCaseInvitationInput as request JSON. All five fields are optional, and each goes
 * through AnyAdapter only when set, so an input with every field absent writes no pairs at all.
 * Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SendCaseInvitationInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendCaseInvitationInput_InputAdapter : Adapter<SendCaseInvitationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCaseInvitationInput {
    // Input objects are only ever written, so any attempt to read one from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCaseInvitationInput,
  ) {
    // Fields are written in the order body, clientMutationId, fhirPatientId, subject, user_id.
    // With body=Present("Hi") and user_id=Present("u1") and the rest absent, only
    // "body":"Hi","user_id":"u1" appear.
    if (value.body is Present) {
      writer.name("body")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.body)
    }
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.fhirPatientId is Present) {
      writer.name("fhirPatientId")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.fhirPatientId)
    }
    if (value.subject is Present) {
      writer.name("subject")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.subject)
    }
    if (value.user_id is Present) {
      writer.name("user_id")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
