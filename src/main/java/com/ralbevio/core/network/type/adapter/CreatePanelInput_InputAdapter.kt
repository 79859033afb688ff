/*
 * Serializes a CreatePanelInput into the fields of a GraphQL input object, and reading one always
 * throws. toJson walks the fields in a fixed order. It writes name, requiresLocalPhysicianConsent,
 * panelType and expertOutreachMethod unconditionally, and every other field only when its Optional
 * is s0_2. panelType and expertOutreachMethod go through their response adapters, the coordinator
 * through a nested object adapter, and the two restriction fields through Helpers.bindAndConvert.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreatePanelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import unnamed.Helpers

public object CreatePanelInput_InputAdapter : Adapter<CreatePanelInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreatePanelInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreatePanelInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Skipping a non-present value leaves its key out of the request entirely, whereas
    // Optional.Present(null) still writes "institutionName": null.
    if (value.institutionName is s0_2) {
      writer.name("institutionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.institutionName)
    }

    if (value.baseRateInDollars is s0_2) {
      writer.name("baseRateInDollars")
      // present() unwraps the Optional before NullableDoubleAdapter writes either the number or
      // null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.baseRateInDollars)
    }

    writer.name("requiresLocalPhysicianConsent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresLocalPhysicianConsent)

    if (value.panelCoordinator is s0_2) {
      writer.name("panelCoordinator")
      // The adapters apply inside-out: present() unwraps the Optional, nullable() allows a present
      // null, and obj(false) wraps the coordinator's own fields in a nested JSON object.
      PanelCoordinatorInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.panelCoordinator)
    }

    writer.name("panelType")
    ExpertMedicalOpinionPanelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.panelType)

    // Writes the field name and returns the adapter for the present value
    if (value.restrictedStates is s0_2) {
      // The field key is passed as the second argument here rather than through a separate
      // writer.name call.
      Helpers.bindAndConvert(writer, "restrictedStates", StringAdapter)
          .toJson(writer, customScalarAdapters, value.restrictedStates)
    }

    if (value.restrictedCountries is s0_2) {
      Helpers.bindAndConvert(writer, "restrictedCountries", StringAdapter)
          .toJson(writer, customScalarAdapters, value.restrictedCountries)
    }

    writer.name("expertOutreachMethod")
    ExpertOutreachMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.expertOutreachMethod)

    if (value.complexCaseFeeInDollars is s0_2) {
      writer.name("complexCaseFeeInDollars")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.complexCaseFeeInDollars)
    }
  }
}
