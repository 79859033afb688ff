package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MeetPointInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MeetPointInput_InputAdapter : a_2<MeetPointInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeetPointInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MeetPointInput
  ) {
    // type is always written. video and voice follow only when they pass the checks below.
    writer.b0("type")
    MeetPointType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    // The key is written only inside the check, so a value that fails it leaves "video" out of the
    // object entirely.
    if (value.video is s0_2<*>) {
      writer.b0("video")
      // The cast restores the element type that the star-projected is-check cannot verify at
      // runtime.
      c_2.d(c_2.b(c_2.c(VideoMeetPoint_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.video as s0_2<com.ralbevio.core.network.type.VideoMeetPoint?>)
    }

    // voice follows the same rule as video: when the check fails, the key is omitted.
    if (value.voice is s0_2<*>) {
      writer.b0("voice")
      c_2.d(c_2.b(c_2.c(VoiceMeetPoint_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.voice as s0_2<com.ralbevio.core.network.type.VoiceMeetPoint?>)
    }
  }
}
