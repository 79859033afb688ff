/*
 * Converts the BiologicalSex enum to and from its JSON string form: reading hands the next string
 * token to BiologicalSex.safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BiologicalSex
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BiologicalSex_ResponseAdapter : Adapter<BiologicalSex> {
  /**
   * The !! throws a NullPointerException if the reader yields a null string.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BiologicalSex = BiologicalSex.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BiologicalSex,
  ) {
    writer.value(value.rawValue)
  }
}
