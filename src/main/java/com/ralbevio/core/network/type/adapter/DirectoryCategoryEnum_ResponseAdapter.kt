/*
 * Maps DirectoryCategoryEnum to a bare JSON string and back: serialization writes the constant's
 * rawValue, and parsing passes the string it reads to safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DirectoryCategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DirectoryCategoryEnum_ResponseAdapter : Adapter<DirectoryCategoryEnum> {
  /**
   * The !! rejects a null from the nullable nextString() with a NullPointerException before
   * safeValueOf sees it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectoryCategoryEnum =
      DirectoryCategoryEnum.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DirectoryCategoryEnum,
  ) {
    writer.value(value.rawValue)
  }
}
