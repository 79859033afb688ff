package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchGarteLinTaskParameters
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchProtoParameters
import com.ralbevio.core.network.type.WizardLaunchSelectedBenefitParameters
import com.ralbevio.core.network.type.WizardLaunchServiceRequestParameters
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchParameters_InputAdapter : a_2<WizardLaunchParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchParameters {
    // This is an input-only type, so decoding it always throws.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchParameters,
  ) {
    // Each field is emitted only when it is an s0_2. Any other value leaves the key out of the
    // object entirely, which is not the same as writing null.
    if (value.proto is s0_2<WizardLaunchProtoParameters?>) {
      writer.b0("proto")
      // The nested object goes through its own input adapter, so that adapter's field rules apply
      // inside this one.
      c_2.d(c_2.b(c_2.c(WizardLaunchProtoParameters_InputAdapter, false))).b(writer,
          customScalarAdapters, value.proto)
    }

    if (value.garteLinTask is s0_2<WizardLaunchGarteLinTaskParameters?>) {
      writer.b0("garteLinTask")
      c_2.d(c_2.b(c_2.c(WizardLaunchGarteLinTaskParameters_InputAdapter, false))).b(writer,
          customScalarAdapters, value.garteLinTask)
    }

    if (value.selectedBenefit is s0_2<WizardLaunchSelectedBenefitParameters?>) {
      writer.b0("selectedBenefit")
      c_2.d(c_2.b(c_2.c(WizardLaunchSelectedBenefitParameters_InputAdapter, false))).b(writer,
          customScalarAdapters, value.selectedBenefit)
    }

    if (value.serviceRequest is s0_2<WizardLaunchServiceRequestParameters?>) {
      writer.b0("serviceRequest")
      c_2.d(c_2.b(c_2.c(WizardLaunchServiceRequestParameters_InputAdapter, false))).b(writer,
          customScalarAdapters, value.serviceRequest)
    }
  }
}
