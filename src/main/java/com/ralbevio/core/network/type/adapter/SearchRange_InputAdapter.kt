package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SearchRange
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializes a search range for use as a variable only. Reading it back is rejected, so fromJson
 * always throws.
 */
public object SearchRange_InputAdapter : Adapter<SearchRange> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SearchRange {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRange,
  ) {
    // A unit not wrapped in Present is left out of the JSON entirely, while Present(null) writes
    // an explicit null.
    if (value.weeks is Present<*>) {
      writer.name("weeks")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.weeks as Present<Int?>)
    }
    if (value.days is Present<*>) {
      writer.name("days")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.days as Present<Int?>)
    }
    if (value.hours is Present<*>) {
      writer.name("hours")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.hours as Present<Int?>)
    }
    if (value.minutes is Present<*>) {
      writer.name("minutes")
      Adapters.optional(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.minutes as Present<Int?>)
    }
  }
}
