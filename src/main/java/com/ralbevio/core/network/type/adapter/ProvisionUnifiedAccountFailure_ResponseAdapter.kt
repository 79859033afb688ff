/*
 * Converts ProvisionUnifiedAccountFailure between its enum form and a JSON string. Incoming text
 * is resolved through safeValueOf, and outgoing values are written as rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProvisionUnifiedAccountFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProvisionUnifiedAccountFailure_ResponseAdapter :
    Adapter<ProvisionUnifiedAccountFailure> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisionUnifiedAccountFailure {
    // Reading a JSON null here throws a NullPointerException because of !!, so the field is
    // treated as a required string.
    val rawValue = reader.nextString()!!
    return ProvisionUnifiedAccountFailure.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionUnifiedAccountFailure,
  ) {
    writer.value(value.rawValue)
  }
}
