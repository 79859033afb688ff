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
import fields.FieldArguments
import graphql.Arguments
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
    FieldSelection(
      "image",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "action",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "link",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "text",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "title",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "productSlug",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * id is required; actions is a non-null list whose entries, and every field in them, may be
   * null.
   */
  private val __productCard: List<Selection> = listOf(
    FieldSelection(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "actions",
      ProductCardAction.type.list().notNull(),
      emptyList(),
      emptyList(),
      __actions
    )
  )

  /**
   * params is AnyScalar with no sub-selection, so its contents are untyped here; productCard takes
   * an ssoConnectionString argument and may be null.
   */
  private val __conclusion: List<Selection> = listOf(
    FieldSelection(
      "type",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "productCardSlug",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "params",
      AnyScalar.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "productCard",
      ProductCardType.type,
      emptyList(),
      FieldArguments.argumentList("ssoConnectionString", "name", Arguments(), "arguments"),
      __productCard
    )
  )

  private val __featuredServiceTiles: List<Selection> = listOf(
    FieldSelection(
      "id",
      GraphQLID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "conclusion",
      ProductRecommendationConclusionType.type,
      emptyList(),
      emptyList(),
      __conclusion
    )
  )

  /**
   * The list itself is non-null, but its tiles are nullable.
   */
  private val __findCarePage: List<Selection> = listOf(
    FieldSelection(
      "featuredServiceTiles",
      FeaturedServiceTile.type.list().notNull(),
      emptyList(),
      emptyList(),
      __featuredServiceTiles
    )
  )

  private val __clientFeatures: List<Selection> = listOf(
    FieldSelection(
      "findCarePage",
      FindCareFeatures.type,
      emptyList(),
      emptyList(),
      __findCarePage
    )
  )

  private val __me: List<Selection> = listOf(
    FieldSelection(
      "clientFeatures",
      ClientFeatures.type,
      emptyList(),
      emptyList(),
      __clientFeatures
    )
  )

  /**
   * The path runs me, clientFeatures, findCarePage, featuredServiceTiles; every step but the tile
   * list may be null, so an absent user, feature set or page must be handled.
   */
  val __root: List<Selection> = listOf(
    FieldSelection(
      "me",
      UserType.type,
      emptyList(),
      emptyList(),
      __me
    )
  )
}
