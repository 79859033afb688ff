/*
 * Serializes a FeatureFlag input whose key and value are both Optional. Each field is written only
 * when it is Optional.Present, so a FeatureFlag with neither present produces no fields at all.
 * Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureFlag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FeatureFlag_InputAdapter : Adapter<FeatureFlag> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureFlag,
  ) {
    // A Present(null) key still gets its name written, followed by a JSON null.
    if (value.key is s0_2) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    // value.value is the FeatureFlag's own Boolean field, not the adapter parameter; a present
    // null is written as JSON null.
    if (value.value is s0_2) {
      writer.name("value")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FeatureFlag {
    // Only serialization is supported; reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }
}
