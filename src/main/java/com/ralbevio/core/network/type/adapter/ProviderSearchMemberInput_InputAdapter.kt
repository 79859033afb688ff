/*
 * Writes a ProviderSearchMemberInput as a variables object holding only the required accountId
 * string. Parsing the type throws, and the caller opens and closes the object around the single
 * key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchMemberInput_InputAdapter : Adapter<ProviderSearchMemberInput> {
  /**
   * Input-only type, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchMemberInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }
}
