package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateCareSupportNoteInput
import json.JsonReader
import json.JsonWriter

/**
 * body and title are always written; the two IDs are written only when Present, and Present(null)
 * sends an explicit null.
 */
object CreateCareSupportNoteInput_InputAdapter : Adapter<CreateCareSupportNoteInput> {
  /**
   * Input types are write-only, so parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCareSupportNoteInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCareSupportNoteInput,
  ) {
    writer.name("body")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)

    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.pxServiceDeliveryID is Present) {
      writer.name("pxServiceDeliveryID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.pxServiceDeliveryID)
    }
    if (value.accountID is Present) {
      writer.name("accountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.accountID)
    }
  }
}
