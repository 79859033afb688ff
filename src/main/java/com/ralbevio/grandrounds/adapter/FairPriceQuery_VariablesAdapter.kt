/*
 * Writes the variables of a FairPriceQuery to JSON by passing its input value, under the "input"
 * key, to the FairPriceInput input adapter. Variables are only written, so fromJson always throws.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.FairPriceInput_InputAdapter
import com.ralbevio.grandrounds.FairPriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FairPriceQuery_VariablesAdapter : Adapter<FairPriceQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FairPriceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FairPriceQuery,
  ) {
    // The value is written as a JSON object through obj.
    writer.name("input")
    FairPriceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
