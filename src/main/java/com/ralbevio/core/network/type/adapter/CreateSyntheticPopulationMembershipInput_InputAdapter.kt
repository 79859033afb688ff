/*
 * Serializes a membership-creation input into the fields of a GraphQL request, always writing
 * accountId and jarvisCustomerId and writing the three Optional fields only when they hold
 * Optional.Present. Nested objects go to the PatientDescriptionInput and RawPIIFieldInput
 * adapters, each wrapped by obj(false) so it writes its own JSON object. fromJson always throws,
 * because this type is only sent and never read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateSyntheticPopulationMembershipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CreateSyntheticPopulationMembershipInput] as GraphQL input; optional fields only when present.
 */
public object CreateSyntheticPopulationMembershipInput_InputAdapter : Adapter<CreateSyntheticPopulationMembershipInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateSyntheticPopulationMembershipInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreateSyntheticPopulationMembershipInput) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("jarvisCustomerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jarvisCustomerId)
    // An Absent value leaves the key out entirely, while Present(null) still writes the key
    // followed by JSON null through the nullable() layer. The name call stays inside the check so
    // that a key is never written without a value.
    if (value.healthcareServiceIds is s0_2) {
      writer.name("healthcareServiceIds")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.healthcareServiceIds)
    }
    if (value.patientDescription is s0_2) {
      writer.name("patientDescription")
      PatientDescriptionInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.patientDescription)
    }
    if (value.rawEligibility is s0_2) {
      writer.name("rawEligibility")
      // Read the adapter chain from the inside out: each element object may be null, the list
      // itself may be null, and present() unwraps the Optional.
      RawPIIFieldInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.rawEligibility)
    }
  }
}
