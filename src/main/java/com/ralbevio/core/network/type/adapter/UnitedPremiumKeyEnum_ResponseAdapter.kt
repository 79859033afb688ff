/*
 * Maps UnitedPremiumKeyEnum between JSON and Kotlin as a string. Incoming tokens are resolved with
 * UnitedPremiumKeyEnum.safeValueOf, and outgoing values are written as rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnitedPremiumKeyEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UnitedPremiumKeyEnum_ResponseAdapter : Adapter<UnitedPremiumKeyEnum> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnitedPremiumKeyEnum {
    // The !! makes a null from nextString throw a NullPointerException, so this method never
    // returns null.
    val rawValue = reader.nextString()!!

    return UnitedPremiumKeyEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnitedPremiumKeyEnum,
  ) {
    // Emits only a string value, so the caller must already have named the field or opened the
    // array.
    writer.value(value.rawValue)
  }
}
