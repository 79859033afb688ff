/*
 * Writes an EndVisitPaymentInput as its one required JSON field, episodeOfCare, a string written
 * on every call; the surrounding object braces come from the caller. The type only travels to the
 * server, so fromJson throws instead of parsing.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndVisitPaymentInput_InputAdapter : Adapter<EndVisitPaymentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVisitPaymentInput) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
