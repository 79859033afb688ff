/*
 * Reads and writes CarrierDesignation as a bare JSON string: decoding hands the string token to
 * safeValueOf, and encoding emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CarrierDesignation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object CarrierDesignation_ResponseAdapter : Adapter<CarrierDesignation> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CarrierDesignation = CarrierDesignation.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CarrierDesignation,
  ) {
    // Only rawValue is written, as one string token with no surrounding object, which is the same
    // shape fromJson consumes with its single nextString call.
    writer.value(value.rawValue)
  }
}
