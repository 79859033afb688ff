/*
 * Serializes a TriggerNotificationJourneyRequest into GraphQL request JSON as four string fields,
 * and refuses to read one back. toJson writes only name/value pairs, so it must run inside a JSON
 * object that the caller has already begun.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.TriggerNotificationJourneyRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object TriggerNotificationJourneyRequest_InputAdapter : Adapter<TriggerNotificationJourneyRequest> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one out of a response
   * fails at once.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      TriggerNotificationJourneyRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TriggerNotificationJourneyRequest,
  ) {
    // All four fields are non-optional and are always written in this fixed order, and
    // StringAdapter expects a non-null String for each.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("eventDefinitionKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventDefinitionKey)
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("amplitudeIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.amplitudeIdentifier)
  }
}
