/*
 * Writes a ProviderAddressInput as request JSON, and decoding throws. All six fields are optional
 * strings handled the same way. Each is written, name then value, only when it is an
 * Optional.Present, so absent parts of the address are left out of the object and a Present(null)
 * is sent as an explicit null. Keys come out in the fixed order countryCode, addressLine1,
 * addressLine2, city, stateCode, postalCode.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProviderAddressInput_InputAdapter : Adapter<ProviderAddressInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderAddressInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProviderAddressInput
    ) {
      // Example: countryCode = Present("US"), city = Present(null) and the rest Absent yields the
      // fields countryCode: "US" and city: null, with no other keys.
      if (value.countryCode is s0_2) {
        writer.name("countryCode")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
      }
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
      if (value.stateCode is s0_2) {
        writer.name("stateCode")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateCode)
      }
      // postalCode goes through NullableStringAdapter like the others, so it is sent as a JSON
      // string, not a number.
      if (value.postalCode is s0_2) {
        writer.name("postalCode")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
      }
    }
}
