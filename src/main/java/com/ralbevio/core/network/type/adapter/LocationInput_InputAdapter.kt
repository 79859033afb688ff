/*
 * Writes the four optional address fields of a LocationInput into an open JSON object; reading one
 * throws IllegalArgumentException. Each field is checked separately, so any subset can be sent.
 * Only Present fields produce a key, and Present(null) produces an explicit null that the server
 * can tell apart from an omitted key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationInput]
 */
public object LocationInput_InputAdapter : Adapter<LocationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationInput): Unit {
    // For example, city = Present("Springfield") with the other three fields Absent writes only
    // "city":"Springfield".
    if (value.city is Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.postalCode is Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.region is Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
    if (value.streetAddressLine1 is Present) {
      writer.name("streetAddressLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streetAddressLine1)
    }
  }
}
