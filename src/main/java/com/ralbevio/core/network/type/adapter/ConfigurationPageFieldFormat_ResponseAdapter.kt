/*
 * Reads and writes ConfigurationPageFieldFormat as a plain JSON string. Parsing delegates the
 * string-to-constant step to safeValueOf, and serialization writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConfigurationPageFieldFormat
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConfigurationPageFieldFormat_ResponseAdapter : Adapter<ConfigurationPageFieldFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfigurationPageFieldFormat {
    // The !! throws on a null token, so any nullable field of this type must be wrapped with
    // nullable() before this adapter is reached.
    val rawValue = reader.nextString()!!
    return ConfigurationPageFieldFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfigurationPageFieldFormat,
  ) {
          writer.value(value.rawValue)
  }
}
