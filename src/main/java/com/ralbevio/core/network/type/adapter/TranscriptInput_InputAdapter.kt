package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TranscriptInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object TranscriptInput_InputAdapter : a_2<TranscriptInput> {
  /**
   * Serialization only: any attempt to read this input from a response always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): TranscriptInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TranscriptInput) {
    // audio, practitionerID, visitID and timestamp are always written. memberAudio,
    // practitionerAudio, callID and taskID are written only when they are an s0_2.
    writer.b0("audio")
    c_2.a.toJson(writer, customScalarAdapters, value.audio)

    if(value.memberAudio is s0_2) {
      writer.b0("memberAudio")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.memberAudio)
    }
    if(value.practitionerAudio is s0_2) {
      writer.b0("practitionerAudio")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.practitionerAudio)
    }
    writer.b0("practitionerID")
    c_2.a.toJson(writer, customScalarAdapters, value.practitionerID)
    writer.b0("visitID")
    c_2.a.toJson(writer, customScalarAdapters, value.visitID)
    writer.b0("timestamp")
    c_2.a.toJson(writer, customScalarAdapters, value.timestamp)
    if(value.callID is s0_2) {
      writer.b0("callID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.callID)
    }
    if(value.taskID is s0_2) {
      writer.b0("taskID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.taskID)
    }
  }
}
