/*
 * Serializes PreviousOwnerRoutingFailureInput. channelId is always written through AnyAdapter.
 * failureReason and mcaStatus are written only when Present. failureReason is an enum, written as
 * its rawValue string by PreviousOwnerRoutingFailureReasonInput_ResponseAdapter. fromJson always
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreviousOwnerRoutingFailureInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreviousOwnerRoutingFailureInput_InputAdapter : Adapter<PreviousOwnerRoutingFailureInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreviousOwnerRoutingFailureInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreviousOwnerRoutingFailureInput,
  ) {
    // channelId has no Present check, so it is the only field written on every call, and it always
    // comes first.
    writer.name("channelId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // An absent failureReason is left out of the object, while Present(null) is written as
    // "failureReason": null.
    if (value.failureReason is Present) {
      writer.name("failureReason")
      PreviousOwnerRoutingFailureReasonInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.failureReason)
    }
    if (value.mcaStatus is Present) {
      writer.name("mcaStatus")
      // Unlike failureReason, mcaStatus has no nullable() wrapper, so only a Present check guards
      // it.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.mcaStatus)
    }
  }
}
