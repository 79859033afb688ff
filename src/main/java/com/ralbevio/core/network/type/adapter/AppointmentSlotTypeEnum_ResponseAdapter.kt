/*
 * Converts the appointment slot type enum to and from its bare JSON string form.
 * AppointmentSlots_InputAdapter also calls this adapter's toJson to write its required type field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentSlotTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AppointmentSlotTypeEnum_ResponseAdapter : Adapter<AppointmentSlotTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentSlotTypeEnum {
    // The !! throws a NullPointerException when the reader yields null, so a JSON null here fails
    // instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return AppointmentSlotTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentSlotTypeEnum) {
    writer.value(value.rawValue)
  }
}
