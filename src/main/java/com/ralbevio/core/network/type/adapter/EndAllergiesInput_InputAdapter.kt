/*
 * Writes an EndAllergiesInput into an already open JSON object. The optional allergies field comes
 * first, and the required episodeOfCare field comes after it. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndAllergiesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndAllergiesInput_InputAdapter : Adapter<EndAllergiesInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndAllergiesInput,
  ) {
    // An absent allergies field leaves the key out entirely, while Present(null) still writes
    // "allergies": null. This lets the server tell "not sent" apart from "cleared".
    if (value.allergies is s0_2) {
      writer.name("allergies")
      // The chain unwraps Present, allows a null list and writes each entry as a string or null.
      // For example, Present(listOf("a", null)) becomes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.allergies)
    }
    // Written every time, even when allergies was skipped.
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndAllergiesInput {
    throw IllegalStateException("Input type used in output position")
  }
}
