package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertOutreachMethod
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertOutreachMethod_ResponseAdapter : a_2<ExpertOutreachMethod> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertOutreachMethod {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExpertOutreachMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertOutreachMethod,
  ) {
    // Writes the enum's raw string, not its Kotlin constant name, matching the form fromJson
    // passes to safeValueOf.
    writer.k(value.rawValue)
  }
}
