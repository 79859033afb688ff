/*
 * Serializes a TimePeriodInput for requests as a start with an optional end, and reading one from
 * a response throws. startAt is written on every call through AnyAdapter. endAt is written only
 * when it is Optional.Present. Both values are written according to their runtime types.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimePeriodInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TimePeriodInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TimePeriodInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TimePeriodInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TimePeriodInput
  ) {
    writer.name("startAt")
    // startAt is required, so it is written through the non-null AnyAdapter, which follows the
    // value's runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startAt)
    // Absent endAt leaves the period open-ended in the JSON with no key, while Present(null) sends
    // "endAt": null.
    if (value.endAt is s0_2) {
      writer.name("endAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.endAt)
    }
  }
}
