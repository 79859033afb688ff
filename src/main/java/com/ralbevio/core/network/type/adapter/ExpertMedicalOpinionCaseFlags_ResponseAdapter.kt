/*
 * Maps ExpertMedicalOpinionCaseFlags between its raw JSON string and the Kotlin type. fromJson
 * reads one string token and passes it to safeValueOf. toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExpertMedicalOpinionCaseFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ExpertMedicalOpinionCaseFlags_ResponseAdapter : Adapter<ExpertMedicalOpinionCaseFlags> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ExpertMedicalOpinionCaseFlags {
    // nextString may return null, and the !! turns that into a NullPointerException. A JSON null
    // flag is therefore rejected here rather than passed on.
    val rawValue = reader.nextString()!!
    return ExpertMedicalOpinionCaseFlags.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionCaseFlags
  ) {
    // Emits only the raw string. Any field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
