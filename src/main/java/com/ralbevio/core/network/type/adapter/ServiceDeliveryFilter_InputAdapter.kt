/*
 * Writes a ServiceDeliveryFilter as GraphQL variable JSON with two optional fields, each written
 * only when it is Optional.Present. With both Absent, nothing is written into the caller's object;
 * decoding is refused with an exception.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ServiceDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ServiceDeliveryFilter_InputAdapter : Adapter<ServiceDeliveryFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ServiceDeliveryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ServiceDeliveryFilter
  ) {
    // includeClosed accepts Present(null), which is sent as JSON null.
    if(value.includeClosed is s0_2) {
      writer.name("includeClosed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeClosed)
    }
    if(value.healthcareServices is s0_2) {
      writer.name("healthcareServices")
      // The list may be null but its entries may not, because nullable() wraps the list adapter
      // rather than StringAdapter. For example, Present(listOf("a", "b")) writes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.healthcareServices)
    }
  }
}
