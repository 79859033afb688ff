package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreviousOwnerRoutingFailureInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Only serialises. fromJson always throws, because this input type is never read back.
 */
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
    // channelId is written every time through Adapters.Any. The other two keys appear only when
    // their values are wrapped in Present.
    writer.name("channelId")
    Adapters.Any.toJson(writer, customScalarAdapters, value.channelId)
    if (value.failureReason is Present) {
      writer.name("failureReason")
      // failureReason can be present but null. mcaStatus has no nullable wrapper.
      Adapters.optional(Adapters.nullable(PreviousOwnerRoutingFailureReasonInput_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.failureReason)
    }
    if (value.mcaStatus is Present) {
      writer.name("mcaStatus")
      Adapters.optional(Adapters.string).toJson(writer, customScalarAdapters,
          value.mcaStatus)
    }
  }
}
