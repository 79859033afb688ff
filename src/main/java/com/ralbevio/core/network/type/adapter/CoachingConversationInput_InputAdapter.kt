/*
 * Writes a CoachingConversationInput as the fields of a JSON object. accountId is always written,
 * while initialFocusAreas and initialFocusAreaIds are written only when they are Optional.Present.
 * fromJson always throws, so the type can be sent but not read back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoachingConversationInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoachingConversationInput_InputAdapter : Adapter<CoachingConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachingConversationInput {
    // Parsing is unsupported and fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoachingConversationInput,
  ) {
    writer.name("accountId")
    // accountId is required, so it is written unconditionally as a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    // An absent field is skipped entirely, which is different from sending null. A Present holding
    // null still writes the name followed by a JSON null.
    if (value.initialFocusAreas is Present) {
      writer.name("initialFocusAreas")
      // present() unwraps the Optional, nullable() lets the whole list be null, and
      // NullableStringAdapter lets each element be null, so ["a", null] is written as it is.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.initialFocusAreas)
    }
    if (value.initialFocusAreaIds is Present) {
      writer.name("initialFocusAreaIds")
      // The UUID adapter is taken from customScalarAdapters at call time rather than from a fixed
      // object. Both the list and each of its elements may be null.
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.initialFocusAreaIds)
    }
  }
}
