package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DashboardFilterInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws. toJson writes bare fields with no begin or end object, so
 * the writer must already be inside an open object.
 */
public object DashboardFilterInput_InputAdapter : Adapter<DashboardFilterInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DashboardFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DashboardFilterInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.healthcareServiceIds is Present) {
      writer.name("healthcareServiceIds")
      // Each field is checked for Present before its name is written, so a name is never written
      // without its value.
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(Adapters.IdAdapter))).toJson(writer, customScalarAdapters, value.healthcareServiceIds)
    }
    if (value.statuses is Present) {
      writer.name("statuses")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(PxServiceDeliveryStatus_ResponseAdapter))).toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.priorities is Present) {
      writer.name("priorities")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(PxServiceDeliveryPriority_ResponseAdapter))).toJson(writer, customScalarAdapters, value.priorities)
    }
    if (value.milestones is Present) {
      writer.name("milestones")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(PxServiceDeliveryMilestone_ResponseAdapter))).toJson(writer, customScalarAdapters, value.milestones)
    }
    if (value.selectedTaskIds is Present) {
      writer.name("selectedTaskIds")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(Adapters.IdAdapter))).toJson(writer, customScalarAdapters, value.selectedTaskIds)
    }
    if (value.selectedAssigneeIds is Present) {
      writer.name("selectedAssigneeIds")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(Adapters.ListAdapter(Adapters.IdAdapter))).toJson(writer, customScalarAdapters, value.selectedAssigneeIds)
    }
    if (value.sortByField is Present) {
      writer.name("sortByField")
      Adapters.OptionalAdapter(Adapters.NonNullAdapter(PxTaskSortByField_ResponseAdapter)).toJson(writer, customScalarAdapters, value.sortByField)
    }
    if (value.isAscending is Present) {
      writer.name("isAscending")
      // isAscending goes through OptionalAdapter with only BooleanAdapter, without the
      // NonNullAdapter wrap that every other field here gets.
      Adapters.OptionalAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.isAscending)
    }
  }
}
