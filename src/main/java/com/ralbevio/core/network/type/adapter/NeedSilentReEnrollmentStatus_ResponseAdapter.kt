package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NeedSilentReEnrollmentStatus
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NeedSilentReEnrollmentStatus_ResponseAdapter :
    Adapter<NeedSilentReEnrollmentStatus> {
  /**
   * Decodes the raw enum string through a_2.k and safeValueOf. toJson emits the same rawValue, so
   * a decoded value writes back as the same string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NeedSilentReEnrollmentStatus {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NeedSilentReEnrollmentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NeedSilentReEnrollmentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
