/*
 * Converts UIBrand values to and from their JSON string form. fromJson reads one string token and
 * maps it through UIBrand.safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UIBrand
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UIBrand_ResponseAdapter : Adapter<UIBrand> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UIBrand {
    // The !! turns a null result from nextString into a NullPointerException instead of producing
    // a null UIBrand.
    val rawValue = reader.nextString()!!

    return UIBrand.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UIBrand,
  ) {
    writer.value(value.rawValue)
  }
}
