package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PHQAssessmentType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps PHQAssessmentType to its raw wire value and back; toJson and fromJson agree on rawValue.
 */
object PHQAssessmentType_ResponseAdapter : Adapter<PHQAssessmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PHQAssessmentType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PHQAssessmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PHQAssessmentType,
  ) {
    writer.value(value.rawValue)
  }
}
