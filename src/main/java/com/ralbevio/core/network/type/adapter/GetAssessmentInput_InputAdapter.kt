package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetAssessmentInput
import com.ralbevio.core.network.type.UUID
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Writes the assessment input. The name and responses fields are always written. patientId is
 * written only when it is set.
 */
object GetAssessmentInput_InputAdapter : Adapter<GetAssessmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssessmentInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAssessmentInput) {
    writer.name("name")
    AssessmentName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("responses")
    Adapters.list(Adapters.b).toJson(writer, customScalarAdapters, value.responses)
    // If patientId is absent, its key is left out of the JSON. If it is a Present null, the key is
    // written with an explicit null.
    if (value.patientId is Present) {
      writer.name("patientId")
      // The UUID is encoded by the adapter that customScalarAdapters holds for UUID.type.
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))).toJson(writer, customScalarAdapters,
          value.patientId)
    }
  }
}
