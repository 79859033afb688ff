/*
 * Serializes an UpdateExpertPractitionerPanelMembershipsInput as a JSON input object, and fromJson
 * throws because input types are never read. It writes practitionerID first. The panel membership
 * list follows only if it is present, with each membership encoded by
 * PutExpertOnPanelInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateExpertPractitionerPanelMembershipsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateExpertPractitionerPanelMembershipsInput_InputAdapter
    : Adapter<UpdateExpertPractitionerPanelMembershipsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateExpertPractitionerPanelMembershipsInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpertPractitionerPanelMembershipsInput,
  ) {
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    // Present(emptyList()) writes an empty array, Present(null) writes null and Absent omits the
    // key, so these three cases produce different JSON.
    if (value.panelMemberships is Present) {
      writer.name("panelMemberships")
      // obj(false) puts each element's fields in a separate JSON object inside the array. Elements
      // may not be null.
      PutExpertOnPanelInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.panelMemberships)
    }
  }
}
