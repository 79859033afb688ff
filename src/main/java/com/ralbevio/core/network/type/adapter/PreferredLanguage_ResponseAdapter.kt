package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredLanguage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts PreferredLanguage between the enum and its JSON string. The language-info input
 * adapters reuse it through list() to write arrays of these strings.
 */
public object PreferredLanguage_ResponseAdapter : Adapter<PreferredLanguage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguage {
    // The !! throws if nextString yields null, so this adapter handles non-null values only.
    val rawValue = reader.nextString()!!
    return PreferredLanguage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLanguage,
  ): Unit {
    writer.value(value.rawValue)
  }
}
