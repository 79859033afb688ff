package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBTaskDefinitionID
import e2.a_2
import e2.s_2
import i2.d
import i2.e

internal object HUBTaskDefinitionID_ResponseAdapter : a_2<HUBTaskDefinitionID> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBTaskDefinitionID {
    // A null string throws NullPointerException at !!; otherwise the text goes to safeValueOf
    // unchanged.
    val rawValue = reader.nextString()!!
    return HUBTaskDefinitionID.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBTaskDefinitionID
  ) {
    writer.k(value.rawValue)
  }
}
