/*
 * Maps BenefitCardType between the enum and its JSON string: safeValueOf parses the text, and
 * rawValue is what gets written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitCardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitCardType_ResponseAdapter : Adapter<BenefitCardType> {
  /**
   * If nextString returns null, the !! throws NullPointerException before any lookup happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitCardType = BenefitCardType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitCardType,
  ) {
    writer.value(value.rawValue)
  }
}
