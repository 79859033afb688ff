/*
 * Writes a SavePostCallSurveyInput as GraphQL input-object fields: call and rating always,
 * comments only when present. Reading is rejected, and the caller must have opened the enclosing
 * JSON object before toJson adds names to it.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SavePostCallSurveyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SavePostCallSurveyInput_InputAdapter : Adapter<SavePostCallSurveyInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SavePostCallSurveyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SavePostCallSurveyInput
  ) {
    writer.name("call")
    // obj(false) opens and closes a nested JSON object around the NPSCallInput fields without
    // buffering, so call becomes its own braced object inside this one.
    NPSCallInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.call)
    writer.name("rating")
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    // Present(null) still sends comments as JSON null; only Absent omits the key.
    if (value.comments is s0_2) {
      writer.name("comments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comments)
    }
  }
}
