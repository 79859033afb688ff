/*
 * Writes the five required string fields of a PanelCoordinatorInput as JSON members, in a fixed
 * order. Nothing is optional, so every call emits all five keys, and the caller supplies the
 * object braces. Decoding from a response is rejected by fromJson.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelCoordinatorInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PanelCoordinatorInput_InputAdapter : Adapter<PanelCoordinatorInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelCoordinatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelCoordinatorInput,
  ) {
    // Each name call must come right before its value. Reordering or dropping one would leave the
    // writer holding a value with no key.
    writer.name("title") 
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("firstName") 
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName") 
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email") 
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("phone") 
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
