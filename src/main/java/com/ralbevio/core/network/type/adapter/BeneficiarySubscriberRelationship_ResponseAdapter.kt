package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object BeneficiarySubscriberRelationship_ResponseAdapter :
    Adapter<BeneficiarySubscriberRelationship> {
  /**
   * Reads the enum from its string form. A null string throws at !! instead of producing a
   * relationship value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeneficiarySubscriberRelationship =
      BeneficiarySubscriberRelationship.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiarySubscriberRelationship,
  ) {
    // rawValue is written unchanged, the same string fromJson accepts.
    writer.value(value.rawValue)
  }
}
