/*
 * Reads and writes USStateEnum as a plain JSON string. Incoming text goes through
 * USStateEnum.safeValueOf, and outgoing values emit their rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.USStateEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object USStateEnum_ResponseAdapter : Adapter<USStateEnum> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      USStateEnum {
    // A null from nextString fails here with a NullPointerException because of !!, so this adapter
    // never yields null.
    val rawValue = reader.nextString()!!

    return USStateEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: USStateEnum,
  ) {
    // Emits a string value only; the surrounding field name or array position belongs to the
    // caller.
    writer.value(value.rawValue)
  }
}
