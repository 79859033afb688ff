/*
 * Converts the PageDoctorStatus enum to and from its JSON string form. Reading takes one string
 * and maps it through safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageDoctorStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PageDoctorStatus_ResponseAdapter : Adapter<PageDoctorStatus> {
  /**
   * If nextString returns null, the !! throws, so a missing string fails here instead of reaching
   * safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageDoctorStatus = PageDoctorStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PageDoctorStatus) {
    writer.value(value.rawValue)
  }
}
