/*
 * Writes a SaveAssessmentInput as the members of a JSON request object and rejects any read. name
 * and responses are always written. patientId and proctorId are written only when Present, through
 * whatever adapter customScalarAdapters holds for the UUID scalar.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SaveAssessmentInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SaveAssessmentInput_InputAdapter : Adapter<SaveAssessmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveAssessmentInput {
    // Any read throws, because this type is input only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveAssessmentInput,
  ) {
    writer.name("name")
    // The assessment name goes through its enum adapter and is written as that adapter's string
    // form.
    AssessmentName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("responses")
    // IntAdapter.list() writes responses as a JSON array of non-null ints. For example, listOf(2,
    // 0, 3) writes [2, 0, 3], and an empty list writes [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.responses)

    if (value.patientId is Present) {
      writer.name("patientId")
      // The UUID adapter is looked up by UUID.type from customScalarAdapters, so the JSON form of
      // patientId depends on what is registered for that type. nullable() lets Present(null) be
      // written as a JSON null.
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.patientId)
    }

    if (value.proctorId is Present) {
      writer.name("proctorId")
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.proctorId)
    }
  }
}
