/*
 * Writes a SubmitQuestionnaireByServiceRequestInput whose two fields are both required. Each call
 * therefore emits exactly serviceRequestID and questionnaireResponseParams, with no Optional
 * checks.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitQuestionnaireByServiceRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmitQuestionnaireByServiceRequestInput_InputAdapter : Adapter<SubmitQuestionnaireByServiceRequestInput> {
  /**
   * Reading this type back from JSON is not supported and throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitQuestionnaireByServiceRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitQuestionnaireByServiceRequestInput,
  ) {
    writer.name("serviceRequestID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestID)
    writer.name("questionnaireResponseParams")
    // obj(false) opens and closes a nested JSON object around the fields that
    // CareApiQuestionnaireResponseInput_InputAdapter writes. There is no nullable() wrapper, since
    // this field is written unconditionally.
    CareApiQuestionnaireResponseInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.questionnaireResponseParams)
  }
}
