/*
 * Serializes a SendAccountVerificationMessageInput. The optional clientMutationId is written only
 * when present, and the required messageType enum is always written after it. Reading this type
 * from JSON is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SendAccountVerificationMessageInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendAccountVerificationMessageInput_InputAdapter :
    Adapter<SendAccountVerificationMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendAccountVerificationMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendAccountVerificationMessageInput,
  ) {
    // AnyAdapter writes the held value according to its runtime type, such as a string, number,
    // map or list, with no schema check.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // messageType has no Present check, so it is always written. An enum response adapter is
    // reused here to write it.
    writer.name("messageType")
    VerificationMessageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.messageType)
  }
}
