package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerAccountStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertPractitionerAccountStatus_ResponseAdapter : a_2<ExpertPractitionerAccountStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerAccountStatus {
    // rawValue is the plain string from the reader; matching it against the enum constants is left
    // to safeValueOf.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExpertPractitionerAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerAccountStatus,
  ) {
    writer.k(value.rawValue)
  }
}
