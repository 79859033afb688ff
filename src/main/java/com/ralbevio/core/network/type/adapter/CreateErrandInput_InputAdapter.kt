/*
 * Writes an errand-creation input as an optional clientMutationId followed by the required nested
 * input object; reading one is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateErrandInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateErrandInput_InputAdapter : Adapter<CreateErrandInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateErrandInput {
    // Throws IllegalStateException for any attempt to parse this input.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateErrandInput,
  ) {
    // Only a Present value reaches the writer; Absent leaves the key out.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("input")
    // The required input field is always written, with obj(false) wrapping the nested adapter's
    // pairs in braces.
    ErrandTypeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
