/*
 * Writes a cost-share creation input whose only field, creationContext, is a nested input object;
 * reading one is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateCostShareInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateCostShareInput_InputAdapter : Adapter<CreateCostShareInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateCostShareInput {
    // Throws IllegalStateException, since input objects are not parsed.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateCostShareInput,
  ) {
    writer.name("creationContext")
    // obj(false) opens and closes a JSON object around the nested adapter's pairs, which that
    // adapter does not write itself.
    CreationContextCreateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.creationContext)
  }
}
