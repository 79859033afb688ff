/*
 * Serializes the AppointmentSlots input object into request JSON and refuses to read it back,
 * because the type can only appear as an argument. toJson writes name/value pairs without opening
 * or closing an object, so the caller must already have begun one. Each optional field is left out
 * entirely when it is absent, and type is always written last.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentSlots
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AppointmentSlots_InputAdapter : Adapter<AppointmentSlots> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentSlots = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentSlots) {
    // Optional fields are only written when a value is present
    if (value.currentState is s0_2) {
      writer.name("currentState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.currentState)
    }
    if (value.offset is s0_2) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.providers is s0_2) {
      writer.name("providers")
      // providers is a nullable list of strings, so a present null is written as JSON null and a
      // present list is written as an array of strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.providers)
    }
    // type is required and is written unconditionally as the enum's raw string, using the enum
    // adapter.
    writer.name("type")
    AppointmentSlotTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
