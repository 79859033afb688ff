package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineFilterInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object TimelineFilterInput_InputAdapter : a_2<TimelineFilterInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineFilterInput {
    // This input is only ever serialized, so reading it from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineFilterInput) {
    // Each field's key and value are written only when the field is an s0_2. Otherwise the key is
    // left out of the object entirely.
    if(value.dateTimeEnd is s0_2) {
      writer.b0("dateTimeEnd")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.dateTimeEnd)
    }
    if(value.dateTimeStart is s0_2) {
      writer.b0("dateTimeStart")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.dateTimeStart)
    }
    if(value.ids is s0_2) {
      writer.b0("ids")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.ids)
    }
    // types and statuses reuse the enum response adapters, so each list element is written as its
    // rawValue.
    if(value.types is s0_2) {
      writer.b0("types")
      c_2.d(c_2.b(c_2.a(TimelineEventType_ResponseAdapter))).b(writer, customScalarAdapters,
          value.types)
    }
    if(value.statuses is s0_2) {
      writer.b0("statuses")
      c_2.d(c_2.b(c_2.a(TimelineEventStatus_ResponseAdapter))).b(writer, customScalarAdapters,
          value.statuses)
    }
  }
}
