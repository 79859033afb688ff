/*
 * Writes a DateOption, whose only field, value, is optional and is emitted only when set. The
 * value goes through the adapter that the caller's CustomScalarAdapters holds for the Date scalar,
 * so the JSON form of a date depends on that registration.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DateOption_InputAdapter : Adapter<DateOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateOption {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DateOption) {
    // Optional fields that were not set are left out of the JSON.
    if (value.value is Present) {
      writer.name("value")
      // The lookup runs on every call and uses the adapters passed in, not a fixed adapter.
      customScalarAdapters.responseAdapterFor<String>(Date.type).present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
