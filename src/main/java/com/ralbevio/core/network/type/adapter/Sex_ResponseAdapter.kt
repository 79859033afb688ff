/*
 * Maps the Sex enum to and from its JSON string. fromJson hands the string it reads to
 * Sex.safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Sex
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Sex_ResponseAdapter : Adapter<Sex> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sex
      {
    // A null from the reader fails here with a NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    return Sex.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sex,
  ) {
    writer.value(value.rawValue)
  }
}
