/*
 * Writes a SequenceAttributes as GraphQL variable JSON. Its single optional field is a list of
 * question objects written by Question_InputAdapter, and the adapter chain decides what the list
 * may hold; reading throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SequenceAttributes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SequenceAttributes_InputAdapter : Adapter<SequenceAttributes> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SequenceAttributes {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SequenceAttributes
  ) {
    if(value.questionsAttributes is s0_2) {
      writer.name("questionsAttributes")
      // Read from the inside out: each element is a question object or null, the list itself may
      // be null, and present() unwraps the Optional. So Present(listOf(q, null)) writes [{...},
      // null] and Present(null) writes null.
      Question_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.questionsAttributes)
    }
  }
}
