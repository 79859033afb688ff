/*
 * Writes an EndUrgentCareTypeSelectionInput as JSON request fields: the urgent care type through
 * UrgentCareType_ResponseAdapter and the episode identifier as a string. Both fields are required
 * and always written; the type is write-only, so fromJson throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndUrgentCareTypeSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndUrgentCareTypeSelectionInput_InputAdapter : Adapter<EndUrgentCareTypeSelectionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndUrgentCareTypeSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EndUrgentCareTypeSelectionInput,
  ) {
    writer.name("urgentCareType")
    // Key order follows the calls here, urgentCareType first; JSON object keys are unordered, so
    // the order only affects the bytes sent.
    UrgentCareType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urgentCareType)
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
