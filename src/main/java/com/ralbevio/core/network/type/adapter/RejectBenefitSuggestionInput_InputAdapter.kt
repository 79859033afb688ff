/*
 * Writes a RejectBenefitSuggestionInput as JSON with its one suggestionID string field; parsing
 * one always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RejectBenefitSuggestionInput

public object RejectBenefitSuggestionInput_InputAdapter : Adapter<RejectBenefitSuggestionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RejectBenefitSuggestionInput {
    // Input objects only go out in requests, so reading one from a response is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectBenefitSuggestionInput,
  ) {
    // No braces are written here; the caller must already have opened the enclosing JSON object.
    writer.name("suggestionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.suggestionID)
  }
}
