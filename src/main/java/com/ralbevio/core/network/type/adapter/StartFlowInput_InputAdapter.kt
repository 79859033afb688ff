/*
 * Serializes StartFlowInput. FlowType, serviceDelivery and task are required and are always
 * written, in that order. episodeOfCareID and taskID follow only when each holds Optional.Present.
 * fromJson always throws because the type is input-only, and toJson expects the caller to have
 * opened the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFlowInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartFlowInput_InputAdapter : Adapter<StartFlowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartFlowInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFlowInput,
  ) {
    // The key is written exactly as "FlowType", capital F included, and changing it changes the
    // field name the server receives.
    writer.name("FlowType")
    FlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.FlowType)
    writer.name("serviceDelivery")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDelivery)
    writer.name("task")
    StringAdapter.toJson(writer, customScalarAdapters, value.task)
    if (value.episodeOfCareID is s0_2) {
      writer.name("episodeOfCareID")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.episodeOfCareID)
    }
    if (value.taskID is s0_2) {
      writer.name("taskID")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.taskID)
    }
  }
}
