/*
 * Writes a MessageTemplate with an optional brand and a required id string. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessageTemplate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MessageTemplate_InputAdapter : Adapter<MessageTemplate> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessageTemplate = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessageTemplate) {
    // brand is written only when Present. Present(null) writes an explicit null, and Absent drops
    // the key.
    if (value.brand is s0_2) {
      writer.name("brand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brand)
    }
    // id is written after brand on every call, with the non-null StringAdapter, so id has no
    // absent or null form.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
