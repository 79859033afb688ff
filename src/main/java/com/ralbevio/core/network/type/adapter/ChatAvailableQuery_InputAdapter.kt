/*
 * Writes a ChatAvailableQuery input object whose only written field is date, and throws if asked
 * to read one.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatAvailableQuery
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChatAvailableQuery_InputAdapter : Adapter<ChatAvailableQuery> {
  /**
   * Always throws IllegalStateException, because this input type is only serialized.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatAvailableQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatAvailableQuery,
  ) {
    // When date is Absent nothing is written, so the object has no keys; Present(null) writes
    // "date": null.
    if (value.date is s0_2) {
      writer.name("date")
      // The date is encoded by the DateType adapter registered in customScalarAdapters.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
  }
}
