/*
 * Reads and writes UnitOfMeasureEnum as a JSON string. Parsing goes through
 * UnitOfMeasureEnum.safeValueOf, and serializing writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnitOfMeasureEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UnitOfMeasureEnum_ResponseAdapter : Adapter<UnitOfMeasureEnum> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnitOfMeasureEnum {
    // Exactly one string token is read, and !! converts a null from nextString into a
    // NullPointerException.
    val rawValue = reader.nextString()!!

    return UnitOfMeasureEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnitOfMeasureEnum,
  ) {
    // Writes the bare string only; any enclosing field name or object comes from the caller.
    writer.value(value.rawValue)
  }
}
