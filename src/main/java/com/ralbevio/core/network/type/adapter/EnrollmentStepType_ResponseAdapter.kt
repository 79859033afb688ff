package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentStepType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentStepType_ResponseAdapter : Adapter<EnrollmentStepType> {
  /**
   * Decoding always goes through safeValueOf, which settles the result for any step type string it
   * does not list.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      EnrollmentStepType {
    val rawValue = reader.k()
    return EnrollmentStepType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentStepType,
  ) {
    // Only rawValue is written, so the payload depends on rawValue, not on the constant's name.
    writer.k(`value`.rawValue)
  }
}
