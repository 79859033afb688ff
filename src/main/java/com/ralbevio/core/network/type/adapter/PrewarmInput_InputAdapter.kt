/*
 * Writes a PrewarmInput as GraphQL input JSON. Reading throws, because the type is only sent. The
 * one field is handed to the CoordinateInput adapter, and obj() wraps that adapter so the value
 * appears as a nested object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PrewarmInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PrewarmInput_InputAdapter : Adapter<PrewarmInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PrewarmInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PrewarmInput,
  ) {
    // When coordinates is Absent, no key is written. Present(null) writes coordinates: null
    // through nullable().
    if (value.coordinates is s0_2) {
      writer.name("coordinates")
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
