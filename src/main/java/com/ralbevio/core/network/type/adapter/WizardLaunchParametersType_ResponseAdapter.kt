package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchParametersType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchParametersType_ResponseAdapter : a_2<WizardLaunchParametersType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchParametersType {
    // The !! makes a null value throw; toJson writes back the same rawValue string read here.
    val rawValue = reader.nextString()!!
    return WizardLaunchParametersType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchParametersType,
  ) {
    writer.k(value.rawValue)
  }
}
