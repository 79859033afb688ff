/*
 * Writes the variables of PriceRangeQuery as a single input field whose object body comes from
 * PriceRangeInput_InputAdapter. fromJson always throws IllegalStateException, because this adapter
 * only supports writing.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.PriceRangeInput_InputAdapter
import com.ralbevio.grandrounds.PriceRangeQuery

object PriceRangeQuery_VariablesAdapter : Adapter<PriceRangeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRangeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceRangeQuery,
  ) {
    writer.name("input")
    // obj(false) opens and closes the nested JSON object around the fields that
    // PriceRangeInput_InputAdapter writes.
    PriceRangeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
