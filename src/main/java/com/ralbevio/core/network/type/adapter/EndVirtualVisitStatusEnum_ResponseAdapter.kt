package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVirtualVisitStatusEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndVirtualVisitStatusEnum_ResponseAdapter : a_2<EndVirtualVisitStatusEnum> {
  /**
   * Unlike the input adapters, this one also decodes, mapping the read value through safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVirtualVisitStatusEnum {
    return EndVirtualVisitStatusEnum.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVirtualVisitStatusEnum) {
    // rawValue is written rather than the Kotlin constant name, so renaming a constant leaves the
    // output unchanged as long as rawValue stays the same.
    writer.k(value.rawValue)
  }
}
