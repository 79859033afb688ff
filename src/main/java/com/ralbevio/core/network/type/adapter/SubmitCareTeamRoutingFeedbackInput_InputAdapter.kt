/*
 * Writes the routing feedback input into an open JSON object in a fixed order: conversationID,
 * then serviceDeliveryID if it is Optional.Present, then routedCorrectly. The two required fields
 * go through the non-null StringAdapter and BooleanAdapter, so they are always emitted. An absent
 * serviceDeliveryID leaves its key out entirely.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitCareTeamRoutingFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmitCareTeamRoutingFeedbackInput_InputAdapter : Adapter<SubmitCareTeamRoutingFeedbackInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitCareTeamRoutingFeedbackInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitCareTeamRoutingFeedbackInput,
  ) {
    writer.name("conversationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
    // A Present(null) serviceDeliveryID still writes the key, with JSON null as its value.
    if (value.serviceDeliveryID is s0_2) {
      writer.name("serviceDeliveryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
    writer.name("routedCorrectly")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.routedCorrectly)
  }
}
