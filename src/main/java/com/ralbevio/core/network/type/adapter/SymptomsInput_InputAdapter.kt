/*
 * Writes a SymptomsInput's fields into a JSON object the caller has already opened, and throws if
 * asked to read one. Every field is Optional, so when all three are Absent nothing is written and
 * the object stays empty, as {}.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SymptomsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SymptomsInput_InputAdapter : Adapter<SymptomsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SymptomsInput {
    // Decoding is never supported for this input type and fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SymptomsInput,
  ) {
    if (value.id is Present) {
      writer.name("id")
      // id goes through the non-null StringAdapter, so it can be left out but never sent as null;
      // name and category, by contrast, accept Present(null) and write null.
      StringAdapter.present().toJson(writer = writer, customScalarAdapters =
          customScalarAdapters, value = value.id)
    }
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.name)
    }
    if (value.category is Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.category)
    }
  }
}
