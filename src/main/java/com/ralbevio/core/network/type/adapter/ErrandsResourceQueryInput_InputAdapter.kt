/*
 * Writes the two optional string fields of an ErrandsResourceQueryInput into an open JSON object,
 * skipping any that are not Optional.Present. If both are Absent, nothing is written, and the
 * surrounding object stays empty. Decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ErrandsResourceQueryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ErrandsResourceQueryInput_InputAdapter : Adapter<ErrandsResourceQueryInput> {
  /**
   * Always throws IllegalStateException, since this input type is never decoded.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ErrandsResourceQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ErrandsResourceQueryInput
  ) {
    // Present(null) is written as "resourceId":null, while Absent omits the key entirely.
    if (value.resourceId is s0_2) {
      writer.name("resourceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resourceId)
    }
    if (value.resourceType is s0_2) {
      writer.name("resourceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resourceType)
    }
  }
}
