package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SendAccountVerificationMessageInput
import json.JsonReader2
import json.JsonWriter2

/**
 * Input-only adapter. fromJson always throws, since this type is only sent as a variable and
 * reading it is rejected.
 */
public object SendAccountVerificationMessageInput_InputAdapter :
    Adapter<SendAccountVerificationMessageInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SendAccountVerificationMessageInput {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override
      fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendAccountVerificationMessageInput,
  ) {
    if (value.clientMutationId is Present<*>) {
      writer.name("clientMutationId")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId as Present<Any?>)
    }
    // messageType is required, so it is always written, after the optional clientMutationId,
    // through VerificationMessageTypeEnum_ResponseAdapter.
    writer.name("messageType")
    VerificationMessageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.messageType)
  }
}
