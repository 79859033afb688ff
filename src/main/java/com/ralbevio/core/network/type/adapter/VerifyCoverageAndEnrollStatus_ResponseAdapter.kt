package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCoverageAndEnrollStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object VerifyCoverageAndEnrollStatus_ResponseAdapter :
    a_2<VerifyCoverageAndEnrollStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCoverageAndEnrollStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // Maps the raw string read above to the enum with safeValueOf.
    return VerifyCoverageAndEnrollStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCoverageAndEnrollStatus,
  ) {
    // Writes rawValue, the same string form that fromJson reads back.
    writer.k(value.rawValue)
  }
}
