/*
 * Serializes SignupMemberWithTokenInput into request JSON. Four fields are written on every call:
 * acceptedTos, auth0UserId, email and signupToken. The seven others are Optional, and their keys
 * appear only when Present, carrying null when the Present value is null. Reading is unsupported
 * and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignupMemberWithTokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignupMemberWithTokenInput_InputAdapter : Adapter<SignupMemberWithTokenInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMemberWithTokenInput {
      // Throws on any decode attempt, so this adapter must not be used for response data.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupMemberWithTokenInput) {
      // No beginObject is written here. The caller supplies the enclosing object, and this method
      // fills in its keys in the order below.
      writer.name("acceptedTos")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptedTos)
      writer.name("auth0UserId")
      // auth0UserId and signupToken are non-optional strings, so a value is always written,
      // including an empty string as "".
      StringAdapter.toJson(writer, customScalarAdapters, value.auth0UserId)
      if (value.cellPhone is Present) {
        writer.name("cellPhone")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cellPhone)
      }
      if (value.clientMutationId is Present) {
        writer.name("clientMutationId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
      }
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      if (value.engagementToken is Present) {
        writer.name("engagementToken")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.engagementToken)
      }
      if (value.formIds is Present) {
        writer.name("formIds")
        // For formIds, Absent omits the key, Present(null) writes null, and Present(emptyList())
        // writes [].
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.formIds)
      }
      if (value.invitationToken is Present) {
        writer.name("invitationToken")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.invitationToken)
      }
      if (value.isSso is Present) {
        writer.name("isSso")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSso)
      }
      if (value.medium is Present) {
        writer.name("medium")
        // The enum goes through ConsentMediumEnum_ResponseAdapter wrapped as nullable and present,
        // the same chain used for medium in SignupMemberInput.
        ConsentMediumEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.medium)
      }
      writer.name("signupToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.signupToken)
    }
}
