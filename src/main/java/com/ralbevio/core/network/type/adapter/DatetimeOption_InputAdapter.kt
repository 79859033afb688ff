/*
 * Writes a DatetimeOption with one optional key, value, which is emitted only when set and is
 * written as a nullable string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DatetimeOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DatetimeOption_InputAdapter : Adapter<DatetimeOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatetimeOption {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DatetimeOption) {
    // Optional fields that were not set are left out of the JSON.
    if (value.value is Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
