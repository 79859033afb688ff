/*
 * Writes a GetCostShareInput as a required string id followed by an optional serviceDeliveryId, as
 * name/value pairs inside an object the caller opens, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCostShareInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCostShareInput_InputAdapter : Adapter<GetCostShareInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCostShareInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCostShareInput,
  ) {
    writer.name("id")
    // id is written unconditionally, so an input whose serviceDeliveryId is Absent still yields
    // one key.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent omits serviceDeliveryId, so {"id": "x"} is sent; Present(null) yields {"id": "x",
    // "serviceDeliveryId": null}; and Present("s9") writes that string.
    if (value.serviceDeliveryId is Present) {
      writer.name("serviceDeliveryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceDeliveryId)
    }
  }
}
