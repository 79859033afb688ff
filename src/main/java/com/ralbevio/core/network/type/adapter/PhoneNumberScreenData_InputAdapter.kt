/*
 * Writes PhoneNumberScreenData as an input object holding just phoneNumber, and refuses to read
 * one back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PhoneNumberScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PhoneNumberScreenData_InputAdapter : Adapter<PhoneNumberScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PhoneNumberScreenData {
    // Input types only travel to the server, so reading one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PhoneNumberScreenData,
  ) {
    // Always written, as a non-null string, inside the caller's open object.
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
