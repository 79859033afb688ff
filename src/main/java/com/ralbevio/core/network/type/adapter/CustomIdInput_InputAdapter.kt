/*
 * Serializes a custom-id input with required employeeId and employerId strings and with Optional
 * archivedAt and id. archivedAt is a DateType custom scalar, so its adapter is looked up at write
 * time from the CustomScalarAdapters passed in rather than fixed in this file. Reading throws
 * because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomIdInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CustomIdInput] as GraphQL input; optional fields only when present.
 */
public object CustomIdInput_InputAdapter : Adapter<CustomIdInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CustomIdInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CustomIdInput) {
    if (value.archivedAt is s0_2) {
      writer.name("archivedAt")
      // responseAdapterFor resolves the adapter registered for DateType.type, typed here as
      // String. nullable() then lets Present(null) write null, and present() unwraps the Optional.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.archivedAt)
    }
    writer.name("employeeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
    writer.name("employerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.employerId)
    // An Absent id omits the key, while Present(null) writes id: null.
    if (value.id is s0_2) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
