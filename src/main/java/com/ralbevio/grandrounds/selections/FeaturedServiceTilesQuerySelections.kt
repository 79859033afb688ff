/*
 * Maps the featured service tiles query as a chain of nested selections: me, then clientFeatures,
 * findCarePage, the featuredServiceTiles list, each tile's conclusion, that conclusion's
 * productCard and finally the card's actions. Each private list is the child set of exactly one
 * field one level up, and __root is the only public entry point. Kotlin initializes object
 * properties from top to bottom, so the leaf list __actions comes first and each parent follows
 * the list it wraps; reordering them would hand a parent a null child list. Only productCard takes
 * an argument, which is bound to the ssoConnectionString variable.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object FeaturedServiceTilesQuerySelections {
  /**
   * Every action field is a nullable string with no arguments or sub-selections, so an action may
   * carry any subset of image, action, description, link, text, title and productSlug.
   */
  private val __actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "image",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "action",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "description",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "link",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "title",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "productSlug",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * A card's id is required, while actions is typed [ProductCardAction]!: the list itself must be
   * present, but its elements may be null.
   */
  private val __productCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "actions",
      ProductCardAction.type.list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__actions)
    .build()
  )

  /**
   * type is the only required field here. params is read as the custom AnyScalar, so its shape is
   * left to whatever adapter handles that scalar. productCard passes ssoConnectionString through,
   * so the card returned depends on that variable's value.
   */
  private val __conclusion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "type",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "productCardSlug",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "params",
      AnyScalar.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "productCard",
      ProductCardType.type)
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("ssoConnectionString", CompiledVariable("ssoConnectionString")).build()))
      .selections(__productCard)
    .build()
  )

  /**
   * Tiles each carry a non-null GraphQLID, but a tile's conclusion may be null, in which case
   * nothing below it is read for that tile.
   */
  private val __featuredServiceTiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "conclusion",
      ProductRecommendationConclusionType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__conclusion)
    .build()
  )

  /**
   * featuredServiceTiles is typed [FeaturedServiceTile]!, so the list is required but any entry in
   * it may be null.
   */
  private val __findCarePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "featuredServiceTiles",
      FeaturedServiceTile.type.list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__featuredServiceTiles)
    .build()
  )

  private val __clientFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "findCarePage",
      FindCareFeatures.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__findCarePage)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "clientFeatures",
      ClientFeatures.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__clientFeatures)
    .build()
  )

  /**
   * me, clientFeatures and findCarePage are all nullable, so a null at any of these three levels
   * stops the walk before the tile list is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "me",
      UserType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__me)
    .build()
  )
}
