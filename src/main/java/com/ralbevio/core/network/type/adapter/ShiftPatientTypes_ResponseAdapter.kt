/*
 * Round-trips the ShiftPatientTypes enum through its GraphQL string. The string that is read is
 * passed to safeValueOf, and rawValue is written back.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ShiftPatientTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShiftPatientTypes_ResponseAdapter : Adapter<ShiftPatientTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftPatientTypes {
    // Throws NullPointerException through the !! if the reader returns null, so nullable fields
    // need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ShiftPatientTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftPatientTypes,
  ) {
    writer.value(value.rawValue)
  }
}
