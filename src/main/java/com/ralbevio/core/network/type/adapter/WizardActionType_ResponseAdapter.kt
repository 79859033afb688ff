package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardActionType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object WizardActionType_ResponseAdapter : a_2<WizardActionType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardActionType {
    // The !! throws when the reader yields null, so a null value fails here instead of producing a
    // null enum.
    val rawValue = reader.nextString()!!
    return WizardActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardActionType,
  ) {
    writer.k(value.rawValue)
  }
}
