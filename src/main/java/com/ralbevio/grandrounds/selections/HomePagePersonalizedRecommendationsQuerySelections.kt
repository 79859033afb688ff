/*
 * Describes a GraphQL query for an account's personalized home-page recommendations. The per-item
 * fields are not listed here; they come from the shared HomePageRecommendationSelections fragment
 * tree, which this file nests under each list element.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HomePagePersonalizedRecommendation
import com.ralbevio.grandrounds.fragment.selections.HomePageRecommendationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object HomePagePersonalizedRecommendationsQuerySelections {
  /**
   * __typename is selected next to the fragment so each item's type can be matched against the
   * fragment's type condition, HomePagePersonalizedRecommendation, before its fields apply.
   */
  private val __homePagePersonalizedRecommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "HomePagePersonalizedRecommendation",
      listOf("HomePagePersonalizedRecommendation"))
      .condition(emptyList())
      .selections(HomePageRecommendationSelections.__root)
    .build()
  )

  /**
   * The type is [HomePagePersonalizedRecommendation!]!, so both the list and each element are
   * declared non-null, unlike the nullable account above it.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "homePagePersonalizedRecommendations",
      HomePagePersonalizedRecommendation.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__homePagePersonalizedRecommendations)
    .build()
  )

  val __root: List<CompiledSelection> =
    listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
