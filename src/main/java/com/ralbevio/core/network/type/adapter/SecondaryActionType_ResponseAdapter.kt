/*
 * Maps the SecondaryActionType enum between its JSON string form and the Kotlin type, reading the
 * raw string and writing rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.SecondaryActionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SecondaryActionType_ResponseAdapter : Adapter<SecondaryActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecondaryActionType {
    // The !! throws if the server sends null here. Any string, including one not listed among the
    // constants, is handed to safeValueOf to pick the enum value.
    val rawValue = reader.nextString()!!
    return SecondaryActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryActionType,
  ) {
    writer.value(value.rawValue)
  }
}
