/*
 * Writes PreferredWrittenLanguageInfoInput as three name/value pairs, always in this order:
 * preferredLanguages, other and preferNotToSay. There are no Optional checks, so every field
 * appears on every write. The caller supplies the enclosing object, for example through obj() in
 * PreferredWrittenLanguageInfoInputOption_InputAdapter. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreferredWrittenLanguageInfoInput_InputAdapter :
    Adapter<PreferredWrittenLanguageInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredWrittenLanguageInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredWrittenLanguageInfoInput,
  ) {
    writer.name("preferredLanguages")
    // Each language goes through PreferredLanguage_ResponseAdapter as its rawValue string. An
    // empty list still produces the name followed by [].
    PreferredLanguage_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.preferredLanguages)
    writer.name("other")
    // Both flags are always written and are not checked against the language list.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.other)
    writer.name("preferNotToSay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}
