package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.FairPriceType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object FairPriceQuerySelections {
  private val __fairPrice: List<Selection> = listOf(
    FieldSelection.Builder(
      "isFairPrice",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "priceRating",
      GraphQLInt.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "serviceId",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder(
      "source",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * fairPrice itself is non-null while every field under it is nullable, so a missing rating or
   * source arrives as null for that field alone.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      "fairPrice",
      FairPriceType.type.notNull())
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__fairPrice)
    .build()
  )
}
