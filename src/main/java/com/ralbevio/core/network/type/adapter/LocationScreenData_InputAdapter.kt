/*
 * Writes LocationScreenData into an open JSON object: the optional latitude and longitude as
 * nullable doubles, then the required skip flag. Reading one throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LocationScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LocationScreenData]
 */
public object LocationScreenData_InputAdapter : Adapter<LocationScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationScreenData {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LocationScreenData): Unit {
    // The two coordinates are checked independently, so latitude can be sent without longitude.
    if (value.latitude is Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    // skip is not Optional, so it is written last on every call through the non-null
    // BooleanAdapter. For example, both coordinates Absent with skip = true writes only
    // "skip":true.
    writer.name("skip")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
