/*
 * Maps UseCase to and from a JSON string: toJson writes rawValue, and fromJson hands the string it
 * reads to UseCase.safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UseCase

public object UseCase_ResponseAdapter : Adapter<UseCase> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UseCase {
    // The !! turns a JSON null into a NullPointerException, so null never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return UseCase.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UseCase,
  ) {
    writer.value(value.rawValue)
  }
}
