/*
 * Serializes StartCallFlowInput. taskID and serviceDeliveryID are required strings, always written
 * first. detectedState and accountId follow only when they hold Optional.Present. Keys appear in
 * the JSON in the order of these statements, and fromJson always throws because the type is
 * input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartCallFlowInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartCallFlowInput_InputAdapter : Adapter<StartCallFlowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartCallFlowInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartCallFlowInput,
  ) {
    writer.name("taskID")
    // StringAdapter takes a non-null String, so a required field cannot be written as null here.
    StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    if (value.detectedState is s0_2) {
      writer.name("detectedState")
      // The nullable wrapper lets Present(null) write JSON null instead of passing null to
      // USState_ResponseAdapter.
      USState_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.detectedState)
    }
    if (value.accountId is s0_2) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.accountId)
    }
  }
}
