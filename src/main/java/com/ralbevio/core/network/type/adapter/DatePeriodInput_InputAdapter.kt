/*
 * Writes a DatePeriodInput with two optional string keys, start and end, each emitted only when
 * set.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DatePeriodInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DatePeriodInput_InputAdapter : Adapter<DatePeriodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePeriodInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DatePeriodInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.start is Present) {
      writer.name("start")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.start)
    }
    if (value.end is Present) {
      // end is checked independently of start, so either bound can be sent alone.
      writer.name("end")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.end)
    }
  }
}
