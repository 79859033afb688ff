/*
 * Writes a ScreenFlowForUUIDInput as a one-field GraphQL input object carrying its uuid string;
 * parsing it from JSON is not supported.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowForUUIDInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ScreenFlowForUUIDInput_InputAdapter : Adapter<ScreenFlowForUUIDInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowForUUIDInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowForUUIDInput
  ) {
    // The key is written without beginObject here, because the enclosing braces come from whatever
    // wraps this adapter, such as obj().
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
