/*
 * Writes a RevokeConsentInput with an optional clientMutationId followed by a required
 * fhirPatientId. Only a Present optional value produces a key, and reading throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.RevokeConsentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RevokeConsentInput_InputAdapter : Adapter<RevokeConsentInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RevokeConsentInput,
  ) {
    // When clientMutationId is Absent, the object starts with fhirPatientId; Present(null) still
    // writes the key with a JSON null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // fhirPatientId is written on every call, after the optional field, whatever state that field
    // is in.
    writer.name("fhirPatientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RevokeConsentInput = throw IllegalStateException("Input type used in output position")
}
