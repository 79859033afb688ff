/*
 * Writes a GetCareDeliveryVisitsInput, whose single field visitId is optional, as key/value pairs,
 * with the enclosing braces supplied by the caller, and fromJson throws on any read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCareDeliveryVisitsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCareDeliveryVisitsInput_InputAdapter : Adapter<GetCareDeliveryVisitsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareDeliveryVisitsInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareDeliveryVisitsInput,
  ) {
    // When visitId is Absent the caller gets an empty object {}, which differs from Present(null),
    // where the key is sent with a JSON null value.
    if (value.visitId is Present) {
      writer.name("visitId")
      // The smart cast from the is check lets present() accept value.visitId as a Present and
      // write its inner String?.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.visitId)
    }
  }
}
