/*
 * Converts BenefitSuggestionStatus to and from a JSON string: fromJson passes the text to
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitSuggestionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitSuggestionStatus_ResponseAdapter : Adapter<BenefitSuggestionStatus> {
  /**
   * A null from nextString makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitSuggestionStatus = BenefitSuggestionStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitSuggestionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
