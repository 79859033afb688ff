/*
 * Serializes SetExpertMedicalOpinionExpertRecommendationInput as mutation variables. The two
 * required strings, the case ID and the summary, are written first. The two optional resource
 * strings are added only when present. Only name/value pairs are written inside an object the
 * caller has already opened, and fromJson always throws because this is an input type.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetExpertMedicalOpinionExpertRecommendationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetExpertMedicalOpinionExpertRecommendationInput_InputAdapter :
    Adapter<SetExpertMedicalOpinionExpertRecommendationInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetExpertMedicalOpinionExpertRecommendationInput
  ) {
    // These two keys are written unconditionally and carry non-null strings.
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    writer.name("recommendationSummary")
    StringAdapter.toJson(writer, customScalarAdapters, value.recommendationSummary)
    // externalResources and physicianResources each follow the same rule. Absent means no key,
    // Present("x") writes "x", and Present(null) writes null.
    if (value.externalResources is Present) {
      writer.name("externalResources")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalResources)
    }
    if (value.physicianResources is Present) {
      writer.name("physicianResources")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.physicianResources)
    }
  }

  /**
   * Reading this type back from a response is never valid, so the method only throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetExpertMedicalOpinionExpertRecommendationInput {
    throw IllegalStateException("Input type used in output position")
  }
}
