package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePanelInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdatePanelInput_InputAdapter : a_2<UpdatePanelInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePanelInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePanelInput,
  ) {
    // id is always written first. Every later field is written only when it is an s0_2, so unset
    // fields leave no name in the output.
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    if (value.name is s0_2) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.name as s0_2<*>)
    }

    if (value.institutionName is s0_2) {
      writer.b0("institutionName")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.institutionName as s0_2<*>)
    }

    // baseRateInDollars and complexCaseFeeInDollars share the c_2.j wrapping, so both dollar
    // amounts serialize the same way.
    if (value.baseRateInDollars is s0_2) {
      writer.b0("baseRateInDollars")
      c_2.d(c_2.j).b(writer, customScalarAdapters,
          value.baseRateInDollars as s0_2<*>)
    }

    if (value.requiresLocalPhysicianConsent is s0_2) {
      writer.b0("requiresLocalPhysicianConsent")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.requiresLocalPhysicianConsent as s0_2<*>)
    }

    if (value.panelCoordinator is s0_2) {
      writer.b0("panelCoordinator")
      // panelCoordinator is a nested object written by PanelCoordinatorInput_InputAdapter, and
      // only when it is an s0_2.
      c_2.d(c_2.b(c_2.c(PanelCoordinatorInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.panelCoordinator as s0_2<*>)
    }

    if (value.restrictedStates is s0_2) {
      writer.b0("restrictedStates")
      // restrictedStates and restrictedCountries are lists whose elements each go through c_2.a.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.restrictedStates as s0_2<*>)
    }

    if (value.restrictedCountries is s0_2) {
      writer.b0("restrictedCountries")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.restrictedCountries as s0_2<*>)
    }

    if (value.deleted is s0_2) {
      writer.b0("deleted")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.deleted as s0_2<*>)
    }

    if (value.expertOutreachMethod is s0_2) {
      writer.b0("expertOutreachMethod")
      // The enum is written with ExpertOutreachMethod_ResponseAdapter, the same adapter named for
      // responses.
      c_2.d(c_2.b(ExpertOutreachMethod_ResponseAdapter)).b(writer,
          customScalarAdapters, value.expertOutreachMethod as s0_2<*>)
    }

    if (value.complexCaseFeeInDollars is s0_2) {
      writer.b0("complexCaseFeeInDollars")
      c_2.d(c_2.j).b(writer, customScalarAdapters,
          value.complexCaseFeeInDollars as s0_2<*>)
    }
  }
}
