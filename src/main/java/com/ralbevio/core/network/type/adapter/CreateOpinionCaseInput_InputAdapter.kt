/*
 * Serializes a CreateOpinionCaseInput into GraphQL input-object fields, and reading one always
 * throws. toJson writes patientId, questionnaireResponseIds and medicalRelease in that order, with
 * none of them skipped, and hands the nested release to its own input adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOpinionCaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateOpinionCaseInput_InputAdapter : Adapter<CreateOpinionCaseInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOpinionCaseInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, so the caller must already have opened the enclosing JSON object,
   * for example by wrapping this adapter with obj().
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOpinionCaseInput,
  ) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)

    writer.name("questionnaireResponseIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.questionnaireResponseIds)

    writer.name("medicalRelease")
    MedicalReleaseFormInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.medicalRelease)
  }
}
