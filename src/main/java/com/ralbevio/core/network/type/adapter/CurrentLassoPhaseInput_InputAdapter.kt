/*
 * Serializes an input made of five Optional strings: two app versions, a population, a device and
 * an account identifier. Each key is written only when its value is Optional.Present, and the
 * order of the writes fixes the key order in the output. Reading throws because the type is
 * input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CurrentLassoPhaseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CurrentLassoPhaseInput] as GraphQL input; optional fields only when present.
 */
public object CurrentLassoPhaseInput_InputAdapter : Adapter<CurrentLassoPhaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CurrentLassoPhaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CurrentLassoPhaseInput) {
    // Absent omits the key, Present(null) writes an explicit null, and Present("1.2") writes the
    // string "1.2".
    if (value.iosAppVersion is s0_2) {
      writer.name("iosAppVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iosAppVersion)
    }
    if (value.androidAppVersion is s0_2) {
      writer.name("androidAppVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.androidAppVersion)
    }
    if (value.populationId is s0_2) {
      writer.name("populationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.populationId)
    }
    // Key strings are sent exactly as written, so deviceID and accountID keep their capital ID
    // spelling, unlike the camel-case ids elsewhere in this file.
    if (value.deviceID is s0_2) {
      writer.name("deviceID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceID)
    }
    if (value.accountID is s0_2) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
  }
}
