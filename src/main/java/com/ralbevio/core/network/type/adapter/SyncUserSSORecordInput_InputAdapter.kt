package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SyncUserSSORecordInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * auth0UserId, fhirPatientId and ssoId are required and always written. clientMutationId and
 * identityProviderId appear only when Present.
 */
public object SyncUserSSORecordInput_InputAdapter : Adapter<SyncUserSSORecordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyncUserSSORecordInput {
    // fromJson never returns, because this input type is only sent and never parsed.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncUserSSORecordInput,
  ) {
    writer.name("auth0UserId")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.auth0UserId)
    // Leaving this unset drops the key, while Present(null) sends an explicit null instead.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.clientMutationId)
    }
    writer.name("fhirPatientId")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.fhirPatientId)
    if (value.identityProviderId is Present) {
      writer.name("identityProviderId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.identityProviderId)
    }
    writer.name("ssoId")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.ssoId)
  }
}
