/*
 * Writes a DeactivateUserInput whose three keys, clientMutationId, fhirPatientId and id, are all
 * optional and are each emitted only when set. Each key uses the non-null StringAdapter wrapped in
 * present(), so a set value is written as a JSON string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeactivateUserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeactivateUserInput_InputAdapter : Adapter<DeactivateUserInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DeactivateUserInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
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
