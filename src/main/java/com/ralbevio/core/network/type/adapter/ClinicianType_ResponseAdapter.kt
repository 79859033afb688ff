/*
 * Reads ClinicianType from a JSON string via safeValueOf and writes it back as its rawValue. Both
 * directions therefore share one string form.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicianType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicianType_ResponseAdapter : Adapter<ClinicianType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicianType {
    // A null token makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return ClinicianType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicianType,
  ) {
    // Emits the raw string with no name, so it must follow a writer.name call.
    writer.value(value.rawValue)
  }
}
