/*
 * Writes the three required fields of an EndTemperatureInput as JSON request variables, handing
 * each value to the adapter for its type; there are no optional fields, so every key is always
 * written, and fromJson throws because the type is never read from a response.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndTemperatureInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndTemperatureInput_InputAdapter : Adapter<EndTemperatureInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndTemperatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndTemperatureInput) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.name("location")
    TemperatureLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("temperature")
    // DoubleAdapter writes the reading as a bare JSON number, so 38.5 is sent as 38.5 with no unit
    // attached.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.temperature)
  }
}
