package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitSuggestionStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object BenefitSuggestionStatus_ResponseAdapter : Adapter<BenefitSuggestionStatus> {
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
