/*
 * Writes a ChatSelectOptionInput as two required string fields, id and text, and refuses to read
 * one.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatSelectOptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChatSelectOptionInput_InputAdapter : Adapter<ChatSelectOptionInput> {
  /**
   * Always throws IllegalStateException, since this input is only serialized.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatSelectOptionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatSelectOptionInput,
  ) {
    // Both fields use the non-null StringAdapter and are written every time; the surrounding
    // braces come from the obj wrapper used by both question adapters.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
