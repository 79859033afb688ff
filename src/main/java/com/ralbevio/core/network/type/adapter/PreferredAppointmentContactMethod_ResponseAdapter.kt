/*
 * Maps PreferredAppointmentContactMethod to and from its JSON string form. toJson writes the
 * constant's rawValue, and fromJson reads a string and resolves it with safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredAppointmentContactMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreferredAppointmentContactMethod_ResponseAdapter :
    Adapter<PreferredAppointmentContactMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredAppointmentContactMethod {
    // The !! turns a null result from nextString into a NullPointerException, so a JSON null
    // cannot reach safeValueOf.
    val rawValue = reader.nextString()!!
    return PreferredAppointmentContactMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredAppointmentContactMethod,
  ): Unit {
    writer.value(value.rawValue)
  }
}
