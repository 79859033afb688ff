/*
 * Turns an UpdatePanelInput into the fields of a JSON object for a mutation, and throws if asked
 * to read one. Only id is written every time. Each other field is checked against
 * Optional.Present, and its key is skipped when the value is absent, so the server receives only
 * the fields the caller set. Keys come out in the fixed order of the checks below.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePanelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdatePanelInput_InputAdapter : Adapter<UpdatePanelInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePanelInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePanelInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // For example, with id "p1", name = Present("North") and every other field absent, the output
    // is "id":"p1","name":"North". With name = Present(null) the output is "name":null instead,
    // which differs from leaving the key out.
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.institutionName is s0_2) {
      writer.name("institutionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.institutionName)
    }

    if (value.baseRateInDollars is s0_2) {
      writer.name("baseRateInDollars")
      // present() unwraps the Optional before the nullable adapter writes the Double, so
      // Present(250.0) writes 250.0 and Present(null) writes null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.baseRateInDollars)
    }

    if (value.requiresLocalPhysicianConsent is s0_2) {
      writer.name("requiresLocalPhysicianConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.requiresLocalPhysicianConsent)
    }

    if (value.panelCoordinator is s0_2) {
      writer.name("panelCoordinator")
      // The coordinator is written as a nested JSON object by its own input adapter. nullable()
      // writes a present null as null without entering that object adapter.
      PanelCoordinatorInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.panelCoordinator)
    }

    if (value.restrictedStates is s0_2) {
      writer.name("restrictedStates")
      // Each list is written as a JSON array of non-null strings. The list itself may be null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.restrictedStates)
    }

    if (value.restrictedCountries is s0_2) {
      writer.name("restrictedCountries")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.restrictedCountries)
    }

    if (value.deleted is s0_2) {
      writer.name("deleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted)
    }

    if (value.expertOutreachMethod is s0_2) {
      writer.name("expertOutreachMethod")
      ExpertOutreachMethod_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.expertOutreachMethod)
    }

    if (value.complexCaseFeeInDollars is s0_2) {
      writer.name("complexCaseFeeInDollars")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.complexCaseFeeInDollars)
    }
  }
}
