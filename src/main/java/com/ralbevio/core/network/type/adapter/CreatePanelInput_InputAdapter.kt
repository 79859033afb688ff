package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreatePanelInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e
import unnamed.InputFieldAdapters

/**
 * Write-only: fromJson always throws. Required keys are always written; each optional key is
 * written only when its field is an s0_2.
 */
public object CreatePanelInput_InputAdapter : a_2<CreatePanelInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreatePanelInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreatePanelInput,
  ) {
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)

    if (value.institutionName is s0_2<*>) {
      writer.b0("institutionName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.institutionName)
    }

    if (value.baseRateInDollars is s0_2<*>) {
      writer.b0("baseRateInDollars")
      c_2.d(c_2.j).b(writer, customScalarAdapters, value.baseRateInDollars)
    }

    writer.b0("requiresLocalPhysicianConsent")
    c_2.f.toJson(writer, customScalarAdapters, value.requiresLocalPhysicianConsent)

    if (value.panelCoordinator is s0_2<*>) {
      writer.b0("panelCoordinator")
      c_2.d(c_2.b(c_2.c(PanelCoordinatorInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.panelCoordinator)
    }

    writer.b0("panelType")
    // Enum fields such as panelType and expertOutreachMethod are written through the enum's
    // response adapter.
    ExpertMedicalOpinionPanelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.panelType)

    // Writes the field name and returns the adapter for the present value
    if (value.restrictedStates is s0_2<*>) {
      // No b0 call comes first here, because writeNamedOptional writes the key itself. Adding one
      // would emit "restrictedStates" twice.
      InputFieldAdapters.writeNamedOptional(writer, "restrictedStates", c_2.a)
          .b(writer, customScalarAdapters, value.restrictedStates)
    }

    if (value.restrictedCountries is s0_2<*>) {
      InputFieldAdapters.writeNamedOptional(writer, "restrictedCountries", c_2.a)
          .b(writer, customScalarAdapters, value.restrictedCountries)
    }

    writer.b0("expertOutreachMethod")
    ExpertOutreachMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.expertOutreachMethod)

    if (value.complexCaseFeeInDollars is s0_2<*>) {
      writer.b0("complexCaseFeeInDollars")
      c_2.d(c_2.j).b(writer, customScalarAdapters, value.complexCaseFeeInDollars)
    }
  }
}
