/*
 * Writes a ChatMultiSelectQuestionInput as input-object fields, maxSelectable and then options,
 * and throws on read.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatMultiSelectQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChatMultiSelectQuestionInput_InputAdapter : Adapter<ChatMultiSelectQuestionInput> {
  /**
   * Input types are only sent, so reading always throws IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatMultiSelectQuestionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatMultiSelectQuestionInput,
  ) {
    // Both fields are required, so they are written on every call with no Optional check.
    writer.name("maxSelectable")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxSelectable)
    writer.name("options")
    // Each option becomes its own nested object through the ChatSelectOptionInput adapter, and the
    // objects are collected in a JSON array; an empty list writes [].
    ChatSelectOptionInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.options)
  }
}
