package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.CancelPxServiceDeliveryInput
import json.JsonReader
import json.JsonWriter

object CancelPxServiceDeliveryInput_InputAdapter : Adapter<CancelPxServiceDeliveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelPxServiceDeliveryInput {
    // Input-only type: reading throws, so this adapter cannot parse a response field.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelPxServiceDeliveryInput,
  ) {
    // This is the only field and is always written.
    writer.name("pxServiceDeliveryId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryId)
  }
}
