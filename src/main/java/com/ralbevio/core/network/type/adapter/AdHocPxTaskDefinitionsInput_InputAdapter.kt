/*
 * Writes an AdHocPxTaskDefinitionsInput into request JSON as one required field,
 * serviceDeliveryId, encoded as a plain string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdHocPxTaskDefinitionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AdHocPxTaskDefinitionsInput_InputAdapter : Adapter<AdHocPxTaskDefinitionsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdHocPxTaskDefinitionsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdHocPxTaskDefinitionsInput,
  ) {
    // Only the name and value are written, with no beginObject or endObject, so the writer must
    // already be inside an object, as the obj() wrapper arranges for nested uses.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
