/*
 * Serializes a password reset input for GraphQL variables; reading it back is unsupported and
 * throws. All four fields are optional strings, each written only when Present and in a fixed
 * order. An input with every field Absent therefore writes no pairs, leaving the enclosing object
 * empty.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.UserResetPasswordInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserResetPasswordInput_InputAdapter : Adapter<UserResetPasswordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserResetPasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserResetPasswordInput,
  ) {
    // For example, with only email set to Present("a") and id set to Present("7"), the output is
    // "email":"a","id":"7", with no keys for the other two fields.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.email is Present) {
      writer.name("email")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.fhirPatientId is Present) {
      writer.name("fhirPatientId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    if (value.id is Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
