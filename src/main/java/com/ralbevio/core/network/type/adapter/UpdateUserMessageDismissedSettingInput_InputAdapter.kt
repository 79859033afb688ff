package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import adapterapi.Present
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UpdateUserMessageDismissedSettingInput

public object UpdateUserMessageDismissedSettingInput_InputAdapter :
    Adapter<UpdateUserMessageDismissedSettingInput> {
  /**
   * Sending is the only direction; decoding this input type throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateUserMessageDismissedSettingInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMessageDismissedSettingInput,
  ) {
    // clientMutationId is omitted when absent; key and value are required and always written.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // value is a non-optional Boolean, so false is written explicitly and never dropped.
    writer.name("value")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
