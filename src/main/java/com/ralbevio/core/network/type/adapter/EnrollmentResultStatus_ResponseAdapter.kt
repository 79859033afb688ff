package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentResultStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader2
import i2.JsonWriter2

@StabilityInferred(parameters = 1)
object EnrollmentResultStatus_ResponseAdapter : Adapter<EnrollmentResultStatus> {
  /**
   * Decoding goes through safeValueOf, so its handling of any string with no matching constant
   * applies here.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      EnrollmentResultStatus {
    val rawValue = reader.k()
    return EnrollmentResultStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentResultStatus,
  ) {
    // Only rawValue is written, and fromJson needs safeValueOf to map that string back for a round
    // trip.
    writer.k(`value`.rawValue)
  }
}
