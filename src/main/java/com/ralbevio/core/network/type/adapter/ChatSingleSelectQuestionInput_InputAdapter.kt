/*
 * Writes a ChatSingleSelectQuestionInput, whose only written field is the required options list,
 * and throws on read.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatSingleSelectQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChatSingleSelectQuestionInput_InputAdapter : Adapter<ChatSingleSelectQuestionInput> {
  /**
   * Reading always throws IllegalStateException, because input types are only sent.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatSingleSelectQuestionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatSingleSelectQuestionInput,
  ) {
    // options has no Optional check and is written on every call; each element is a nested object
    // from ChatSelectOptionInput_InputAdapter, so one option writes [{"id": ..., "text": ...}].
    writer.name("options")
    ChatSelectOptionInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.options)
  }
}
