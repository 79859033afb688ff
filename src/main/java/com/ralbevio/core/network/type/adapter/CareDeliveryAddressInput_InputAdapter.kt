/*
 * Writes a delivery address input as object fields, every one of them optional. Each of the five
 * string fields is written only when its Optional is Present. An address whose fields are all
 * Absent therefore produces an empty object body. Keys appear in the order of the checks below.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryAddressInput_InputAdapter : Adapter<CareDeliveryAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryAddressInput,
  ) {
    // An Absent field is skipped whole, name and value together. An address with only postalCode
    // set writes just that one key.
    if (value.streetAddress is Optional.Present) {
      writer.name("streetAddress")
      // present() unwraps the Optional, and NullableStringAdapter then writes either the string or
      // a JSON null.
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.streetAddress)
    }
    if (value.extendedAddress is Optional.Present) {
      writer.name("extendedAddress")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.extendedAddress)
    }
    if (value.locality is Optional.Present) {
      writer.name("locality")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.locality)
    }
    if (value.stateCode is Optional.Present) {
      writer.name("stateCode")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.stateCode)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.postalCode)
    }
  }
}
