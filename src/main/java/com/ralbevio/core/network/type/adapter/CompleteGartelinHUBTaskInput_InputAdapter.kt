package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CompleteGartelinHUBTaskInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object CompleteGartelinHUBTaskInput_InputAdapter : Adapter<CompleteGartelinHUBTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteGartelinHUBTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteGartelinHUBTaskInput,
  ) {
    // All three keys are written on every call. None of them is optional.
    writer.name("serviceDeliveryID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    // The key is the capitalised TaskDefinitionID, while the property is taskDefinitionID. The
    // written key must match the server's field name exactly.
    writer.name("TaskDefinitionID")
    HUBTaskDefinitionID_ResponseAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionID)
    writer.name("hubUserID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hubUserID)
  }
}
