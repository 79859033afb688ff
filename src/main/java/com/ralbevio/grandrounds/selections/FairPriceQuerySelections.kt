/*
 * Lists what the fairPrice query reads: one root field fed by the input variable and four scalar
 * fields of its FairPriceType result. __fairPrice is declared above __root because the object
 * initializes its properties in order, and __root needs the child list to exist already.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.FairPriceType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object FairPriceQuerySelections {
  private val __fairPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "isFairPrice",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "priceRating",
      GraphQLInt.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "serviceId",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "source",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * fairPrice itself is non-null, unlike the leaves beneath it, so a missing result cannot be
   * represented as null here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "fairPrice",
      FairPriceType.type.notNull())
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__fairPrice)
    .build()
  )
}
