/*
 * Writes one CostShareTagDataInput as a key and value pair of string fields. It is the element
 * adapter for the tagData list of CostShareTagInput, and it throws if asked to read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CostShareTagDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CostShareTagDataInput_InputAdapter : Adapter<CostShareTagDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostShareTagDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostShareTagDataInput) {
    writer.name("key")
    // Both fields are written unconditionally with the non-null StringAdapter, so neither can be
    // left out of the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
