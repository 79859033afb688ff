/*
 * Serializes the variables of ProductRecommendationQuery into JSON for a request; it only writes,
 * since variables are never parsed back from a response.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.adapter.ProductRecommendationQuestionInput_InputAdapter
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ProductRecommendationQuery_VariablesAdapter : Adapter<ProductRecommendationQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProductRecommendationQuery {
    // Variables are only sent, so any attempt to parse them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProductRecommendationQuery,
  ) {
    writer.name("questions")
    // The wrapper chain accepts a null questions list as well as null entries inside it, and
    // writes JSON null for each.
    ProductRecommendationQuestionInput_InputAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
  }
}
