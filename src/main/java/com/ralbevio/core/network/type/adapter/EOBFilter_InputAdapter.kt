package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EOBFilter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for EOBFilter. Both dates are always written, startDate first, with no
 * presence check.
 */
@StabilityInferred(parameters = 1)
object EOBFilter_InputAdapter : a_2<EOBFilter> {
  /**
   * This always throws, because input types are never read back.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EOBFilter
      = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EOBFilter) {
    writer.b0("startDate")
    c_2.a.toJson(writer, customScalarAdapters, value.startDate)
    writer.b0("endDate")
    c_2.a.toJson(writer, customScalarAdapters, value.endDate)
  }
}
