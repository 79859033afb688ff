package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardResponseType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object WizardResponseType_ResponseAdapter : a_2<WizardResponseType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardResponseType {
    // A null value throws at the !!; otherwise the string becomes the enum through safeValueOf.
    val rawValue = reader.nextString()!!
    return WizardResponseType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardResponseType,
  ) {
    writer.k(value.rawValue)
  }
}
