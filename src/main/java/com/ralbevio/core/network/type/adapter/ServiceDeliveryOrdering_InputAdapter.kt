/*
 * Serializes the ServiceDeliveryOrdering input object as GraphQL variables, writing only its
 * fields; the caller opens and closes the enclosing JSON object. The type is write-only, so
 * fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ServiceDeliveryOrdering
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceDeliveryOrdering_InputAdapter : Adapter<ServiceDeliveryOrdering> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceDeliveryOrdering
  ) {
    // An absent lastUpdatedAt writes no key at all. A Present value writes the key, and
    // Present(null) writes an explicit null through the nullable() wrapper.
    if (value.lastUpdatedAt is Present) {
      writer.name("lastUpdatedAt")
      ConnectionOrdering_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lastUpdatedAt)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceDeliveryOrdering {
    // Input objects are only sent, never parsed, so any attempt to decode one is an error.
    throw IllegalStateException("Input type used in output position")
  }
}
