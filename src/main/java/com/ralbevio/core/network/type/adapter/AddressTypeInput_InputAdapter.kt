/*
 * Writes an AddressTypeInput using the same optional-field scheme as AddressInput. Each
 * Optional.Present field is emitted, and Absent fields are skipped. The key order differs, though:
 * country is written before state, so the emitted JSON lists the keys in that sequence. Decoding
 * is rejected because this is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddressTypeInput_InputAdapter : Adapter<AddressTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressTypeInput
  ) {
    // Example: addressLine1 = Present(null) writes "addressLine1":null, which differs from Absent,
    // where no key is written.
    if (value.addressLine1 is s0_2) {
      writer.name("addressLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressLine1)
    }
    if (value.addressLine2 is s0_2) {
      writer.name("addressLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressLine2)
    }
    if (value.city is s0_2) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.country is s0_2) {
      writer.name("country")
      // The enum adapter writes the country code's raw string, and nullable() accepts a
      // Present(null).
      CountryCodesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.state is s0_2) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.zip is s0_2) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
