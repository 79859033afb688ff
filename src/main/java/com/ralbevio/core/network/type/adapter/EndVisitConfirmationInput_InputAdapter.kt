/*
 * Writes an EndVisitConfirmationInput as a single required JSON field, episodeOfCare, holding a
 * string; the enclosing object is opened and closed by the caller, and fromJson throws because the
 * type is only ever sent, not received.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitConfirmationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndVisitConfirmationInput_InputAdapter : Adapter<EndVisitConfirmationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitConfirmationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EndVisitConfirmationInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
