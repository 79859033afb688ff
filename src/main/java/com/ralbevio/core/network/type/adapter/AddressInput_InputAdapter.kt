/*
 * Writes an AddressInput whose six fields are all optional. Each field is checked on its own, and
 * its key appears only when it is Optional.Present. An Absent field leaves its key out of the
 * request entirely, while Present(null) sends an explicit JSON null. Keys are written in
 * declaration order, with country between state and zip.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressInput
  ) {
    // Example: addressLine1 = Present("1 Main"), city = Absent gives "addressLine1":"1 Main" with
    // no city key at all.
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
    if (value.state is s0_2) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.country is s0_2) {
      writer.name("country")
      // Country is an enum, so its raw string comes from CountryCodesEnum_ResponseAdapter, and
      // nullable() lets a Present(null) be written as null.
      CountryCodesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.zip is s0_2) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
