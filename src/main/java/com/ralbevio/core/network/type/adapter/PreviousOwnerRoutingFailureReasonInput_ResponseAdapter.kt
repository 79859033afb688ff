package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreviousOwnerRoutingFailureReasonInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps PreviousOwnerRoutingFailureReasonInput to and from its JSON string.
 * PreviousOwnerRoutingFailureInput_InputAdapter uses it to write failureReason. fromJson resolves
 * incoming strings with safeValueOf.
 */
public object PreviousOwnerRoutingFailureReasonInput_ResponseAdapter :
    Adapter<PreviousOwnerRoutingFailureReasonInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreviousOwnerRoutingFailureReasonInput {
    // The !! makes a null string fail at once. Nullable cases have to be handled by a nullable()
    // wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return PreviousOwnerRoutingFailureReasonInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreviousOwnerRoutingFailureReasonInput,
  ): Unit {
    writer.value(value.rawValue)
  }
}
