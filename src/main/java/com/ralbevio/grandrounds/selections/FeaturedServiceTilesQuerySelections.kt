package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.ClientFeatures
import com.ralbevio.core.network.type.FeaturedServiceTile
import com.ralbevio.core.network.type.FindCareFeatures
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ProductCardAction
import com.ralbevio.core.network.type.ProductCardType
import com.ralbevio.core.network.type.ProductRecommendationConclusionType
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument as Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Lists are declared innermost first because each property reads the ones above it during
 * initialization.
 */
object FeaturedServiceTilesQuerySelections {
  private val __actions: List<Selection> = listOf(
    FieldSelection.Builder(
      "image",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "action",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "description",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "link",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "text",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "productSlug",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * id is required; actions is a non-null list whose entries, and every field in them, may be
   * null.
   */
  private val __productCard: List<Selection> = listOf(
    FieldSelection.Builder(
      "id",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "actions",
      ProductCardAction.type.list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__actions)
    .build()
  )

  /**
   * params is AnyScalar with no sub-selection, so its contents are untyped here; productCard takes
   * an ssoConnectionString argument and may be null.
   */
  private val __conclusion: List<Selection> = listOf(
    FieldSelection.Builder(
      "type",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "productCardSlug",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "params",
      AnyScalar.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "productCard",
      ProductCardType.type)
      .condition(emptyList())
      .arguments(listOf(Arguments.Builder("ssoConnectionString", CompiledVariable("ssoConnectionString")).build()))
      .selections(__productCard)
    .build()
  )

  private val __featuredServiceTiles: List<Selection> = listOf(
    FieldSelection.Builder(
      "id",
      GraphQLID.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "conclusion",
      ProductRecommendationConclusionType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__conclusion)
    .build()
  )

  /**
   * The list itself is non-null, but its tiles are nullable.
   */
  private val __findCarePage: List<Selection> = listOf(
    FieldSelection.Builder(
      "featuredServiceTiles",
      FeaturedServiceTile.type.list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__featuredServiceTiles)
    .build()
  )

  private val __clientFeatures: List<Selection> = listOf(
    FieldSelection.Builder(
      "findCarePage",
      FindCareFeatures.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__findCarePage)
    .build()
  )

  private val __me: List<Selection> = listOf(
    FieldSelection.Builder(
      "clientFeatures",
      ClientFeatures.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__clientFeatures)
    .build()
  )

  /**
   * The path runs me, clientFeatures, findCarePage, featuredServiceTiles; every step but the tile
   * list may be null, so an absent user, feature set or page must be handled.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      "me",
      UserType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__me)
    .build()
  )
}
