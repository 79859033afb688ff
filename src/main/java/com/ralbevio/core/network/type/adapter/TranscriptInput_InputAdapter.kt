/*
 * Writes a transcript submission as GraphQL input fields. The fields audio, practitionerID,
 * visitID and timestamp are always written as non-null strings, while memberAudio,
 * practitionerAudio, callID and taskID appear only when Optional.Present. The caller must open and
 * close the enclosing JSON object, and fromJson always throws since this type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TranscriptInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TranscriptInput_InputAdapter : Adapter<TranscriptInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TranscriptInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TranscriptInput) {
    // Required fields go through the non-null StringAdapter, so there is no Optional wrapper to
    // check first.
    writer.name("audio")
    StringAdapter.toJson(writer, customScalarAdapters, value.audio)

    // Example: memberAudio = Present(null) writes "memberAudio":null, while an absent memberAudio
    // writes no key at all.
    if(value.memberAudio is s0_2) {
      writer.name("memberAudio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberAudio)
    }
    if(value.practitionerAudio is s0_2) {
      writer.name("practitionerAudio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practitionerAudio)
    }
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
    writer.name("visitID")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitID)
    writer.name("timestamp")
    StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    if(value.callID is s0_2) {
      writer.name("callID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.callID)
    }
    if(value.taskID is s0_2) {
      writer.name("taskID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.taskID)
    }
  }
}
