package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.CaseStatusQuery
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

@StabilityInferred(parameters = 1)
object CaseStatusQuery_VariablesAdapter : Adapter<CaseStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStatusQuery {
    // Variables are only ever written out, never read back, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStatusQuery) {
    writer.name("id")
    // Both the list and its entries may be null, and each is written as it is.
    Adapters.Nullable(Adapters.List(Adapters.NullableString)).toJson(writer, customScalarAdapters, value.id)
  }
}
