/*
 * Writes GenerateCallNoteInput as field names and values inside an object the caller has already
 * opened, and refuses decoding with IllegalStateException; callID and noteType are written on
 * every call, and masterCallID only when it is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateCallNoteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GenerateCallNoteInput_InputAdapter : Adapter<GenerateCallNoteInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenerateCallNoteInput,
  ) {
    writer.name("callID")
    StringAdapter.toJson(writer, customScalarAdapters, value.callID)
    // masterCallID is skipped when Absent and written as an explicit JSON null when Present(null),
    // so those two states produce different JSON.
    if (value.masterCallID is s0_2) {
      writer.name("masterCallID")
      value.masterCallID.let { it as s0_2<String?> }.let { NullableStringAdapter.present().toJson(writer, customScalarAdapters, it) }
    }
    writer.name("noteType")
    // noteType is written through the GeneratedNoteType response adapter, which is reused here for
    // input.
    GeneratedNoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): GenerateCallNoteInput {
    throw IllegalStateException("Input type used in output position")
  }
}
