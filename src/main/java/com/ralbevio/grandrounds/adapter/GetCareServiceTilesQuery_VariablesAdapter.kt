/*
 * Serializes the variables of GetCareServiceTilesQuery into JSON, and deliberately throws if asked
 * to read them back. It holds no state, and it writes its single key into an object that the
 * caller has already opened.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.FeatureFlag_InputAdapter
import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [GetCareServiceTilesQuery]; reading them is not supported.
 */
@StabilityInferred(parameters = 1)
public object GetCareServiceTilesQuery_VariablesAdapter : Adapter<GetCareServiceTilesQuery> {
  /**
   * Always throws IllegalStateException, so any attempt to parse these variables from JSON fails
   * immediately.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCareServiceTilesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareServiceTilesQuery
  ) {
    writer.name("clientFeatureFlags")
    // Read the wrapper chain from the inside out: each FeatureFlag is written as an object, each
    // element may be null, and the list itself may be null. A null clientFeatureFlags is therefore
    // written as an explicit JSON null, not omitted.
    FeatureFlag_InputAdapter.obj(
        false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.clientFeatureFlags)
  }
}
