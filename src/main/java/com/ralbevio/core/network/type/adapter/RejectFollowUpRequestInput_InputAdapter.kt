/*
 * Writes a RejectFollowUpRequestInput as three required JSON fields, id, providerType and reason,
 * in that order. The enum field is delegated to CareDeliveryProviderType_ResponseAdapter, and
 * parsing always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RejectFollowUpRequestInput

public object RejectFollowUpRequestInput_InputAdapter : Adapter<RejectFollowUpRequestInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RejectFollowUpRequestInput {
    // Reading is unsupported because this type only appears in outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectFollowUpRequestInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("providerType")
    // Delegating to the enum's adapter keeps providerType's wire form defined in one place.
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.providerType)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
