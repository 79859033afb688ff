/*
 * Converts SavingsAccountType enum values to and from their raw JSON strings, for both requests
 * and responses.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SavingsAccountType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SavingsAccountType_ResponseAdapter : Adapter<SavingsAccountType> {
  /**
   * safeValueOf maps the raw string to a constant; the !! turns a null result from nextString into
   * a NullPointerException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SavingsAccountType = SavingsAccountType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SavingsAccountType
  ) {
    writer.value(value.rawValue)
  }
}
