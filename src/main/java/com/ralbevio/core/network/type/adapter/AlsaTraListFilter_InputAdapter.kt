/*
 * Serializes an AlsaTraListFilter into GraphQL variable JSON for Apollo; the object only writes
 * and never reads. toJson emits name/value pairs into an object the caller has already opened. It
 * writes memberFilter every time and writes the two optional fields only when they are
 * Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AlsaTraListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import unnamed.Helpers

@StabilityInferred(parameters = 1)
object AlsaTraListFilter_InputAdapter : Adapter<AlsaTraListFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AlsaTraListFilter {
    // Input objects travel only from client to server, so decoding one is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AlsaTraListFilter
  ) {
    if(value.includeClosed is s0_2) {
      writer.name("includeClosed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeClosed)
    }
    // memberFilter is required, so it is always written, as a JSON array of non-null strings.
    writer.name("memberFilter")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.memberFilter)
    if(value.includeServiceIds is s0_2) {
      // Writes the field name and wraps the string adapter for the optional value
      Helpers.bindAndConvert(writer, "includeServiceIds", StringAdapter).toJson(writer,
          customScalarAdapters, value.includeServiceIds)
    }
  }
}
