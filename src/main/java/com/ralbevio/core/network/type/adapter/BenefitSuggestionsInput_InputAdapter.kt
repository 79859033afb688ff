/*
 * Writes a BenefitSuggestionsInput as the fields of a GraphQL variable object, and refuses to read
 * one. taskID is always written as a non-null string, and callID is written only when its Optional
 * is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitSuggestionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitSuggestionsInput_InputAdapter : Adapter<BenefitSuggestionsInput> {
  /**
   * Parsing this type is not supported, so every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitSuggestionsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitSuggestionsInput,
  ) {
    writer.name("taskID")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskID)

    // When callID is Absent the key is skipped, and a Present(null) is written as JSON null.
    if (value.callID is Present) {
      writer.name("callID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.callID)
    }
  }
}
