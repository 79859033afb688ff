package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ActionTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object ActionTypeEnum_ResponseAdapter : a_2<ActionTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ActionTypeEnum {
    // Reads the raw enum string from the response
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // safeValueOf maps the raw string to the enum, and toJson writes rawValue back, so values
    // round-trip by their raw string.
    return ActionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ActionTypeEnum,
  ) {
    writer.k(value.rawValue)
  }
}
