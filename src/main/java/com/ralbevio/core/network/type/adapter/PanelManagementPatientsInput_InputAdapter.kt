/*
 * Serializes PanelManagementPatientsInput for a request as two required members, a clinician id
 * and a clinician type. Each is delegated to another adapter. Reading is unsupported, and the
 * caller supplies the object braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelManagementPatientsInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PanelManagementPatientsInput_InputAdapter : Adapter<PanelManagementPatientsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelManagementPatientsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelManagementPatientsInput,
  ) {
    writer.name("clinicianId") 
    // The id is encoded by whatever adapter is registered for the UUID custom scalar, looked up at
    // call time and typed as String. That registered adapter decides the JSON form.
    customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.clinicianId)
    writer.name("clinicianType") 
    // Writing the clinician type is delegated to ClinicianType_ResponseAdapter, so its string form
    // comes from that adapter.
    ClinicianType_ResponseAdapter.toJson(writer, customScalarAdapters, value.clinicianType)
  }
}
