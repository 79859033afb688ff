package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignupMemberWithTokenInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object SignupMemberWithTokenInput_InputAdapter : Adapter<SignupMemberWithTokenInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMemberWithTokenInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Required fields acceptedTos, auth0UserId, email and signupToken are always emitted; every
     * other field is written only when it is Present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupMemberWithTokenInput) {
      writer.name("acceptedTos")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptedTos)
      writer.name("auth0UserId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.auth0UserId)
      if (value.cellPhone is Present) {
        writer.name("cellPhone")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.cellPhone)
      }
      if (value.clientMutationId is Present) {
        writer.name("clientMutationId")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
      }
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      if (value.engagementToken is Present) {
        writer.name("engagementToken")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.engagementToken)
      }
      if (value.formIds is Present) {
        writer.name("formIds")
        // As in SignupMemberInput, formIds may be null as a whole, but each element must be a
        // non-null string.
        Adapters.present(Adapters.NullableAdapter(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.formIds)
      }
      if (value.invitationToken is Present) {
        writer.name("invitationToken")
        Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.invitationToken)
      }
      if (value.isSso is Present) {
        writer.name("isSso")
        Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isSso)
      }
      if (value.medium is Present) {
        writer.name("medium")
        Adapters.present(Adapters.NullableAdapter(ConsentMediumEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.medium)
      }
      // signupToken is required and written unconditionally; GraphQL reads input object fields by
      // name, so the order of writes here carries no meaning.
      writer.name("signupToken")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.signupToken)
    }
}
