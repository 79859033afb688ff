/*
 * Converts BloodPressureLocation to and from a JSON string: fromJson passes the next string token
 * to safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BloodPressureLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BloodPressureLocation_ResponseAdapter : Adapter<BloodPressureLocation> {
  /**
   * A null token makes the !! throw before safeValueOf is reached.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BloodPressureLocation = BloodPressureLocation.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BloodPressureLocation,
  ) {
    writer.value(value.rawValue)
  }
}
