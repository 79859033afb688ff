package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseServiceTypesEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object CaseServiceTypesEnum_ResponseAdapter : a_2<CaseServiceTypesEnum> {
  /**
   * fromJson passes the read string to safeValueOf.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseServiceTypesEnum = CaseServiceTypesEnum.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseServiceTypesEnum,
  ) {
    // Writes rawValue rather than the constant's name.
    writer.k(value.rawValue)
  }
}
