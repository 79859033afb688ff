package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GrdHealthcareServiceID
import com.ralbevio.core.network.type.WizardLaunchSelectedBenefitParameters
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchSelectedBenefitParameters_InputAdapter :
    a_2<WizardLaunchSelectedBenefitParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchSelectedBenefitParameters {
    // Decoding is never supported for this input type.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchSelectedBenefitParameters,
  ) {
    // Each key is written only when its value is an s0_2, so an object with neither field produces
    // no keys at all.
    if (value.healthcareServiceID is s0_2<GrdHealthcareServiceID>) {
      writer.b0("healthcareServiceID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.healthcareServiceID)
    }

    if (value.behavioralHealthOnly is s0_2<Boolean?>) {
      writer.b0("behavioralHealthOnly")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.behavioralHealthOnly)
    }
  }
}
