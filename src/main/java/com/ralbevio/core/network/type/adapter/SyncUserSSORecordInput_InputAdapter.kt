/*
 * Writes a SyncUserSSORecordInput as the fields of a JSON object for a GraphQL request, and
 * rejects any attempt to decode one. auth0UserId, fhirPatientId and ssoId are always written,
 * while clientMutationId and identityProviderId appear only when Present. Only names and values
 * are emitted, so the caller must open and close the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SyncUserSSORecordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SyncUserSSORecordInput_InputAdapter : Adapter<SyncUserSSORecordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyncUserSSORecordInput {
    // Input types are send-only, so reading one from a response throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncUserSSORecordInput,
  ) {
    writer.name("auth0UserId")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.auth0UserId)
    // With clientMutationId Absent and identityProviderId Present(null), the output is
    // {"auth0UserId":…,"fhirPatientId":…,"identityProviderId":null,"ssoId":…}, with the required
    // keys always present.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.clientMutationId)
    }
    writer.name("fhirPatientId")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.fhirPatientId)
    if (value.identityProviderId is Present) {
      writer.name("identityProviderId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.identityProviderId)
    }
    // ssoId is required, so its key is written even when the string is empty.
    writer.name("ssoId")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.ssoId)
  }
}
