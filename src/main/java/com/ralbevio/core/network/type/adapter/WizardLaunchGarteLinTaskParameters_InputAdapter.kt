package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchGarteLinTaskParameters
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunchGarteLinTaskParameters_InputAdapter :
    a_2<WizardLaunchGarteLinTaskParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchGarteLinTaskParameters {
    // This type is send-only, so reading it back is always an error.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchGarteLinTaskParameters,
  ) {
    // Both keys are always emitted in this fixed order, each name written before its value.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)

    writer.b0("taskId")
    c_2.a.toJson(writer, customScalarAdapters, value.taskId)
  }
}
