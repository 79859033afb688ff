/*
 * Writes a DashboardFilterInput as GraphQL variable JSON in which each of its eight fields is
 * optional and is emitted only when set. List fields go through list() wrapped in present(), which
 * unwraps the Optional and writes a JSON array using the element adapter. The two single-value
 * fields use present() alone. Keys appear in a fixed order, and a filter with nothing set writes
 * no keys at all.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DashboardFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DashboardFilterInput_InputAdapter : Adapter<DashboardFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardFilterInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.healthcareServiceIds is Present) {
      writer.name("healthcareServiceIds")
      // The name call has to come before the value, because the writer pairs each value with the
      // last name written.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.healthcareServiceIds)
    }
    if (value.statuses is Present) {
      writer.name("statuses")
      PxServiceDeliveryStatus_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.priorities is Present) {
      writer.name("priorities")
      PxServiceDeliveryPriority_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.priorities)
    }
    if (value.milestones is Present) {
      writer.name("milestones")
      PxServiceDeliveryMilestone_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.milestones)
    }
    if (value.selectedTaskIds is Present) {
      writer.name("selectedTaskIds")
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.selectedTaskIds)
    }
    if (value.selectedAssigneeIds is Present) {
      writer.name("selectedAssigneeIds")
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.selectedAssigneeIds)
    }
    // sortByField and isAscending hold single values, so no list() wrapping is applied to them.
    if (value.sortByField is Present) {
      writer.name("sortByField")
      PxTaskSortByField_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.sortByField)
    }
    if (value.isAscending is Present) {
      writer.name("isAscending")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAscending)
    }
  }
}
