/*
 * Serializes a CreateCareSupportNoteInput for request variables. body and title are always written
 * as strings. pxServiceDeliveryID and accountID appear only when their Optional is Present.
 * Parsing is refused with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateCareSupportNoteInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCareSupportNoteInput_InputAdapter : Adapter<CreateCareSupportNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCareSupportNoteInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCareSupportNoteInput,
  ) {
    // Names are written before values, and the enclosing object is expected to be open already.
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // For example, with both ids Absent the output holds only body and title. With accountID =
    // Present(null) it also gains "accountID": null.
    if (value.pxServiceDeliveryID is Present) {
      writer.name("pxServiceDeliveryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pxServiceDeliveryID)
    }
    if (value.accountID is Present) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.accountID)
    }
  }
}
