package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnenrollmentStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UnenrollmentStatus_ResponseAdapter : a_2<UnenrollmentStatus> {
  /**
   * The raw value read here is converted with UnenrollmentStatus.safeValueOf, not looked up
   * directly.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnenrollmentStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")

    return UnenrollmentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnenrollmentStatus,
  ) {
    // Writes only rawValue, the same string form fromJson converts.
    writer.k(value.rawValue)
  }
}
