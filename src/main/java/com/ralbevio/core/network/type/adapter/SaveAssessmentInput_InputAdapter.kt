package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SaveAssessmentInput
import com.ralbevio.core.network.type.UUID
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * name and responses are required; patientId and proctorId are optional UUIDs.
 */
public object SaveAssessmentInput_InputAdapter : Adapter<SaveAssessmentInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SaveAssessmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveAssessmentInput,
  ) {
    writer.name("name")
    AssessmentName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("responses")
    // Each response is a non-null Int; the list itself is required but may be empty.
    Adapters.list(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.responses)

    if (value.patientId is Present<*>) {
      writer.name("patientId")
      // The UUID adapter is whichever one customScalarAdapters holds for UUID.type; Present(null)
      // writes null.
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))).toJson(writer, customScalarAdapters,
          value.patientId)
    }

    if (value.proctorId is Present<*>) {
      writer.name("proctorId")
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))).toJson(writer, customScalarAdapters,
          value.proctorId)
    }
  }
}
