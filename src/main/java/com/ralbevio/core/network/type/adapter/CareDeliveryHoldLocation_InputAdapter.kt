/*
 * Writes a latitude and longitude pair into the body of a GraphQL input object. Reading this type
 * from a response is rejected. Neither field is Optional, so both doubles are written on every
 * call, latitude first.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryHoldLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliveryHoldLocation_InputAdapter : Adapter<CareDeliveryHoldLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryHoldLocation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name and value pairs are emitted here, so the caller must already have opened the
   * enclosing JSON object and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryHoldLocation,
  ) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
