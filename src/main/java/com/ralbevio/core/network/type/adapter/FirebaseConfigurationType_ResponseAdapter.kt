/*
 * Turns a JSON string into FirebaseConfigurationType through safeValueOf and writes the enum back
 * as its rawValue; the reader must sit on a string token, because fromJson consumes exactly one
 * with nextString().
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FirebaseConfigurationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FirebaseConfigurationType_ResponseAdapter : Adapter<FirebaseConfigurationType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FirebaseConfigurationType {
    val rawValue = reader.nextString()!!
    return FirebaseConfigurationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FirebaseConfigurationType,
  ) {
    writer.value(value.rawValue)
  }
}
