/*
 * Serializes AvailableAppointmentsInput, which mixes five required fields that are always written
 * with two optional ids written only when Optional.Present. Keys follow the code's order: taskID
 * if present, then taskDefinitionID, memberAccountID, memberState, from and to, and finally
 * practitionerID if present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AvailableAppointmentsInput_InputAdapter : Adapter<AvailableAppointmentsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentsInput,
  ) {
    if (value.taskID is s0_2) {
      writer.name("taskID")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.taskID)
    }
    writer.name("taskDefinitionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionID)
    writer.name("memberAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberAccountID)
    writer.name("memberState")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
    writer.name("from")
    // from and to are written by AnyAdapter, so their JSON form comes from the runtime type of
    // each value, such as a string or a map, and nothing here checks it.
    AnyAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    AnyAdapter.toJson(writer, customScalarAdapters, value.to)
    if (value.practitionerID is s0_2) {
      writer.name("practitionerID")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.practitionerID)
    }
  }

  /**
   * Only serialization is supported; fromJson always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
