/*
 * Writes a MeetPointInput into a GraphQL request as type followed by the optional video and voice
 * objects. The type field is always written through the MeetPointType enum adapter. Each optional
 * field is emitted only when it is Optional.Present, so an absent field is left out of the JSON
 * entirely rather than sent as null.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MeetPointInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MeetPointInput_InputAdapter : Adapter<MeetPointInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeetPointInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MeetPointInput
  ) {
    writer.name("type")
    MeetPointType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    if (value.video is s0_2) {
      writer.name("video")
      // obj(false) adds the braces around the nested input, nullable() lets Present(null) write an
      // explicit JSON null, and present() unwraps the Optional before delegating.
      VideoMeetPoint_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.video)
    }

    if (value.voice is s0_2) {
      writer.name("voice")
      VoiceMeetPoint_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.voice)
    }
  }
}
