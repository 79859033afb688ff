package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetExpertMedicalOpinionExpertRecommendationInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

public object SetExpertMedicalOpinionExpertRecommendationInput_InputAdapter :
    Adapter<SetExpertMedicalOpinionExpertRecommendationInput> {
  /**
   * The two required strings are always written first. The optional resource fields follow only
   * when Present.
   */
  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetExpertMedicalOpinionExpertRecommendationInput
  ) {
    writer.name("expertMedicalOpinionCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    writer.name("recommendationSummary")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.recommendationSummary)
    // An absent externalResources omits the key altogether. A Present value, null included, is
    // written through NullableStringAdapter.
    if (value.externalResources is Present) {
      writer.name("externalResources")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.externalResources)
    }
    // The same rule applies to physicianResources, checked independently of externalResources.
    if (value.physicianResources is Present) {
      writer.name("physicianResources")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.physicianResources)
    }
  }

  /**
   * Input types are only serialized, so reading one always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SetExpertMedicalOpinionExpertRecommendationInput {
    throw IllegalStateException("Input type used in output position")
  }
}
