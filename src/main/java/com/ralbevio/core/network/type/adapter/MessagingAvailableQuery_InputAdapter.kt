/*
 * Writes a MessagingAvailableQuery with one optional field, date, that is emitted only when
 * present. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessagingAvailableQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MessagingAvailableQuery_InputAdapter : Adapter<MessagingAvailableQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessagingAvailableQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessagingAvailableQuery) {
    if (value.date is s0_2) {
      writer.name("date")
      // The date value goes through NullableAnyAdapter, so it is written according to its runtime
      // type rather than through a typed scalar adapter, and Present(null) writes a JSON null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
  }
}
