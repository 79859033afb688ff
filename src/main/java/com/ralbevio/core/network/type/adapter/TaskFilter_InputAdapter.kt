/*
 * Serializes a TaskFilter into GraphQL request JSON. Its single optional flag is emitted as a name
 * followed by a value. The enclosing object must already be open on the writer, because toJson
 * writes neither brace.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TaskFilter_InputAdapter: Adapter<TaskFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TaskFilter {
    // Input objects are only ever written, so reading one back is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskFilter,
  ) {
    // Optional fields are written only when present
    if (value.doNotUseNotARealField is s0_2) {
      writer.name("doNotUseNotARealField")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.doNotUseNotARealField)
    }
  }
}
