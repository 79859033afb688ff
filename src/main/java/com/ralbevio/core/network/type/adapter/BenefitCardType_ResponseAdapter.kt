package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BenefitCardType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object BenefitCardType_ResponseAdapter : Adapter<BenefitCardType> {
  /**
   * A null from nextString throws at !! rather than mapping through safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitCardType = BenefitCardType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitCardType,
  ) {
    // Emits rawValue, the string fromJson turns back into a BenefitCardType.
    writer.value(value.rawValue)
  }
}
