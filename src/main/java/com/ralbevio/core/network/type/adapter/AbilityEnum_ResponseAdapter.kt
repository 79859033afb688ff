/*
 * Converts AbilityEnum to and from its JSON string form. fromJson reads one string and resolves it
 * through AbilityEnum.safeValueOf, and toJson writes the value's rawValue back as a JSON string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AbilityEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AbilityEnum_ResponseAdapter : Adapter<AbilityEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AbilityEnum {
    // The !! makes a JSON null fail here with a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AbilityEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AbilityEnum,
  ) {
    writer.value(value.rawValue)
  }
}
