package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeactivateUserInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws.
 */
public object DeactivateUserInput_InputAdapter : Adapter<DeactivateUserInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeactivateUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DeactivateUserInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.clientMutationId is Present) {
      // All three fields are optional, so an input with none set is written as an object with no
      // fields.
      writer.name("clientMutationId")
      Adapters.OptionalAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is Present) {
      writer.name("fhirPatientId")
      Adapters.OptionalAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    if (value.id is Present) {
      writer.name("id")
      // id is written with StringAdapter, not IdAdapter.
      Adapters.OptionalAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
