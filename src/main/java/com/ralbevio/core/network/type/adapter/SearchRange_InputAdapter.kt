/*
 * Writes a SearchRange input object into request JSON, emitting each time component only when it
 * holds a value; reading one back from JSON is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SearchRange
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchRange_InputAdapter : Adapter<SearchRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchRange {
    // Input objects only travel from client to server, so a call here means this adapter was used
    // for a response field.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRange,
  ) {
    // Absent fields are left out, not written as null. With weeks=Present(2), minutes=Present(30)
    // and days and hours absent, the writer gets "weeks":2,"minutes":30. Only name/value pairs are
    // written, so the caller must already have opened the enclosing object.
    if (value.weeks is Present) {
      writer.name("weeks")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.weeks)
    }
    if (value.days is Present) {
      writer.name("days")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.days)
    }
    if (value.hours is Present) {
      writer.name("hours")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.hours)
    }
    if (value.minutes is Present) {
      writer.name("minutes")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.minutes)
    }
  }
}
