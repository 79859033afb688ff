/*
 * Converts USState to and from a JSON string. Reading passes the token to USState.safeValueOf, and
 * writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.USState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object USState_ResponseAdapter : Adapter<USState> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      USState {
    // Consumes exactly one string token; the !! throws a NullPointerException if nextString gives
    // null.
    val rawValue = reader.nextString()!!

    return USState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: USState,
  ) {
    // Only the string value is written here, never a field name or an enclosing object.
    writer.value(value.rawValue)
  }
}
