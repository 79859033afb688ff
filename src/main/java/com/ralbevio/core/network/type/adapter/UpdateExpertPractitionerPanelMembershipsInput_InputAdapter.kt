package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertPractitionerPanelMembershipsInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes a practitioner's panel memberships; reading always throws.
 */
public object UpdateExpertPractitionerPanelMembershipsInput_InputAdapter
    : Adapter<UpdateExpertPractitionerPanelMembershipsInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertPractitionerPanelMembershipsInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertPractitionerPanelMembershipsInput,
  ) {
    // practitionerID is required and always written.
    writer.name("practitionerID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    // Each membership is written as a nested object. Present(null) sends null, Present(emptyList)
    // sends [], and Absent leaves the key out.
    if (value.panelMemberships is Present) {
      writer.name("panelMemberships")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(PutExpertOnPanelInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.panelMemberships)
    }
  }
}
