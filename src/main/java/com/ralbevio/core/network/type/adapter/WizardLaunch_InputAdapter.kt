/*
 * Writes the WizardLaunch input object: a required wizardId followed by four optional fields.
 * parametersType is written as an enum string. parameters goes through
 * WizardLaunchParameters_InputAdapter, which in turn reaches the four nested parameter adapters.
 * Optional fields are written only when Present, and Present(null) becomes an explicit JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AnalyticsEventMetadataInput
import com.ralbevio.core.network.type.GrdFlowID
import com.ralbevio.core.network.type.WizardLaunch
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchParametersType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunch_InputAdapter : Adapter<WizardLaunch> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunch {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunch,
  ) {
    // wizardId is written on every call and must be non-null. It is always the first key in the
    // output.
    writer.name("wizardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.wizardId)

    if (value.parametersType is s0_2) {
      writer.name("parametersType")
      WizardLaunchParametersType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.parametersType)
    }

    if (value.parameters is s0_2) {
      writer.name("parameters")
      // The parametersType and parameters checks are separate, so either may be sent without the
      // other.
      WizardLaunchParameters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.parameters)
    }

    if (value.nextFlow is s0_2) {
      writer.name("nextFlow")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextFlow)
    }

    if (value.analyticsAttributes is s0_2) {
      writer.name("analyticsAttributes")
      // analyticsAttributes is a nullable list of objects: list() writes a JSON array and applies
      // obj(false) to each element. Present(listOf(a, b)) therefore yields an array of two
      // objects, Present(null) yields null, and an empty list yields [].
      AnalyticsEventMetadataInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.analyticsAttributes)
    }
  }
}
