/*
 * Converts ExpertMedicalOpinionPanelType between Kotlin and its JSON string form. Reading takes
 * the next string token and resolves it through safeValueOf, and writing emits rawValue, so both
 * directions use the same raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertMedicalOpinionPanelType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertMedicalOpinionPanelType_ResponseAdapter : Adapter<ExpertMedicalOpinionPanelType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertMedicalOpinionPanelType {
    val rawValue = reader.nextString()!!
    return ExpertMedicalOpinionPanelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionPanelType,
  ) {
    // Writes rawValue, not the name of the Kotlin constant.
    writer.value(value.rawValue)
  }
}
