/*
 * Reads and writes UserFlag as a JSON string: fromJson maps the string through
 * UserFlag.safeValueOf, and toJson emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UserFlag

public object UserFlag_ResponseAdapter : Adapter<UserFlag> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFlag {
    // A JSON null here fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return UserFlag.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFlag,
  ) {
    writer.value(value.rawValue)
  }
}
