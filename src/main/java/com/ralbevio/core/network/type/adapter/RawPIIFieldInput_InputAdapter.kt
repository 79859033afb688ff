/*
 * Serializes a raw PII field input as a key/value pair. The key is always written as a non-null
 * string. The value is written only when its Optional is Present. Reading always throws, so this
 * type can only appear in outgoing variables.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RawPIIFieldInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RawPIIFieldInput_InputAdapter : Adapter<RawPIIFieldInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RawPIIFieldInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RawPIIFieldInput,
  ) {
    writer.name("key")
    // StringAdapter accepts no null, so key must always hold a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // Present(null) sends an explicit "value": null, and Absent omits the key.
    if (value.value is s0_2) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
