package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import adapterapi.Present
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UserIdentifierForMessagingInput

public object UserIdentifierForMessagingInput_InputAdapter :
    Adapter<UserIdentifierForMessagingInput> {
  /**
   * Input types are write-only; decoding throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserIdentifierForMessagingInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserIdentifierForMessagingInput,
  ) {
    // ihAccountInput is optional and nullable: an absent value omits the key, while a Present null
    // writes JSON null.
    if (value.ihAccountInput is Present) {
      writer.name("ihAccountInput")
      Adapters.optional(Adapters.nullable(Adapters.obj(IhAccountInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.ihAccountInput)
    }
    // Unlike ihAccountInput, messagingUserId has no nullable wrapper; both fields may be absent,
    // leaving nothing written.
    if (value.messagingUserId is Present) {
      writer.name("messagingUserId")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters,
          value.messagingUserId)
    }
  }
}
