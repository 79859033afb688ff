/*
 * Writes the query's variables as JSON: the filter value goes under the "filter" key through the
 * filter's input adapter. Reading variables back is not supported, because fromJson always throws
 * IllegalStateException.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.adapter.AccountRelationshipFilter_InputAdapter
import com.ralbevio.grandrounds.AccountRelationshipsQuery

public object AccountRelationshipsQuery_VariablesAdapter :
    Adapter<AccountRelationshipsQuery> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountRelationshipsQuery {
    error("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountRelationshipsQuery,
  ) {
    writer.name("filter")
    // buffered = false writes the filter straight to the writer without building it in memory
    // first.
    AccountRelationshipFilter_InputAdapter.obj(buffered =
        false).toJson(writer, customScalarAdapters, value.filter)
  }
}
