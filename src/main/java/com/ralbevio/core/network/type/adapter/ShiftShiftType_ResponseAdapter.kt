/*
 * Converts ShiftShiftType between its enum form and its JSON string, using safeValueOf on read and
 * rawValue on write.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ShiftShiftType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShiftShiftType_ResponseAdapter : Adapter<ShiftShiftType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftShiftType {
    // The !! makes a null string fail with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ShiftShiftType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftShiftType,
  ) {
    writer.value(value.rawValue)
  }
}
