/*
 * Serializes SettingsKeyInput as a single required name string for GraphQL requests. Reading it
 * back is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.ralbevio.core.network.type.SettingsKeyInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SettingsKeyInput_InputAdapter : Adapter<SettingsKeyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SettingsKeyInput {
    // Throws IllegalStateException, since this input type is only ever written.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingsKeyInput,
  ) {
    // name is not optional, so it is written on every call, and StringAdapter expects a non-null
    // String.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
