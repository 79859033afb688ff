package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import adapterapi.Present
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UserActivateInput

public object UserActivateInput_InputAdapter : Adapter<UserActivateInput> {
  /**
   * Decoding an input type throws; only toJson is used.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserActivateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActivateInput,
  ) {
    // All three fields are optional and each is written only when Present. With none set, nothing
    // is written between the braces, which the caller supplies.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.fhirPatientId is Present) {
      writer.name("fhirPatientId")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters,
          value.fhirPatientId)
    }
    if (value.id is Present) {
      writer.name("id")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters, value.id)
    }
  }
}
