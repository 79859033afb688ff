/*
 * Writes a RegressFlowInputs as a JSON object holding one required string member, episodeOfCare,
 * and rejects any attempt to read one from a response.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RegressFlowInputs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RegressFlowInputs_InputAdapter : Adapter<RegressFlowInputs> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RegressFlowInputs {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RegressFlowInputs,
  ) {
    // The writer must already be inside an open object, because this adapter writes only the
    // name/value pair and no braces.
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
