package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnalyticsEventMetadataInput
import com.ralbevio.core.network.type.GrdFlowID
import com.ralbevio.core.network.type.WizardLaunch
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchParametersType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object WizardLaunch_InputAdapter : a_2<WizardLaunch> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunch {
    // Launch requests are only serialized, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunch,
  ) {
    // wizardId is always written; the remaining fields are emitted only when they are an s0_2.
    writer.b0("wizardId")
    c_2.a.toJson(writer, customScalarAdapters, value.wizardId)

    if (value.parametersType is s0_2<WizardLaunchParametersType?>) {
      writer.b0("parametersType")
      // The enum goes through its response adapter, which writes rawValue.
      c_2.d(c_2.b(WizardLaunchParametersType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.parametersType)
    }

    if (value.parameters is s0_2<WizardLaunchParameters?>) {
      writer.b0("parameters")
      c_2.d(c_2.b(c_2.c(WizardLaunchParameters_InputAdapter, false))).b(writer,
          customScalarAdapters, value.parameters)
    }

    if (value.nextFlow is s0_2<GrdFlowID>) {
      writer.b0("nextFlow")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.nextFlow)
    }

    if (value.analyticsAttributes is s0_2<List<AnalyticsEventMetadataInput>?>) {
      writer.b0("analyticsAttributes")
      // analyticsAttributes is a list, and each element is written through the metadata input
      // adapter.
      c_2.d(c_2.b(c_2.a(c_2.c(AnalyticsEventMetadataInput_InputAdapter, false)))).b(writer,
          customScalarAdapters, value.analyticsAttributes)
    }
  }
}
