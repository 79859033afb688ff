/*
 * Reads a System from a JSON string through System.safeValueOf, and writes it back as its rawValue
 * string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.System
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object System_ResponseAdapter : Adapter<System> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      System {
    // A JSON null makes nextString return null, and the !! then throws NullPointerException
    // instead of returning a value.
    val rawValue = reader.nextString()!!
    return System.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: System,
  ) {
    writer.value(value.rawValue)
  }
}
