package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentChannelType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentChannelType_ResponseAdapter : Adapter<EnrollmentChannelType> {
  /**
   * Every decoded value passes through safeValueOf, which decides the result for any value it does
   * not list.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      EnrollmentChannelType {
    val rawValue = reader.k()
    return EnrollmentChannelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentChannelType,
  ) {
    // The wire form is rawValue alone, so a round trip holds only if safeValueOf maps that string
    // back.
    writer.k(`value`.rawValue)
  }
}
