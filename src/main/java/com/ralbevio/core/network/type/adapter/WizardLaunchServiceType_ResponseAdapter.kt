package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchServiceType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchServiceType_ResponseAdapter : a_2<WizardLaunchServiceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchServiceType {
    // A null string fails at the !!. toJson emits rawValue, the same form that is read here.
    val rawValue = reader.nextString()!!
    return WizardLaunchServiceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchServiceType,
  ) {
    writer.k(value.rawValue)
  }
}
