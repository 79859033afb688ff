/*
 * Sends a ScreenFlowDataInput as a GraphQL input object holding two required string fields,
 * serviceDeliveryID then taskID. It has no optional fields and no read path.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ScreenFlowDataInput_InputAdapter : Adapter<ScreenFlowDataInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowDataInput {
    // Reading is refused because input types only ever flow from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowDataInput
  ) {
    // Each name must precede its value, and the caller must already have begun the enclosing
    // object.
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.name("taskID")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
  }
}
