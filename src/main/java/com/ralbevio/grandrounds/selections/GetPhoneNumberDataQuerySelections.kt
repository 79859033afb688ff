package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.FeatureOption
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RoutingConfig
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2
import com.apollographql.apollo3.api.CompiledField

object GetPhoneNumberDataQuerySelections {
  /**
   * Object properties initialize top to bottom, so each list must be declared above any list that
   * embeds it, or the embedding list would see null.
   */
  private val __featureOptions: List<x_2> = listOf(
    m.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "value",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * This list embeds __featureOptions, so it must stay below that declaration.
   */
  private val __defaultRoutingConfiguration: List<x_2> = listOf(
    m.Builder(
      "featureOptions",
      FeatureOption.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__featureOptions)
    .build()
  )

  private val __availableBenefits: List<x_2> = listOf(
    m.Builder(
      "id",
      GraphQLID.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    m.Builder(
      "defaultRoutingConfiguration",
      RoutingConfig.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__defaultRoutingConfiguration)
    .build()
  )

  private val __account: List<x_2> = listOf(
    m.Builder(
      "availableBenefits",
      Benefit.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__availableBenefits)
    .build()
  )

  /**
   * account is the only root field, with benefits and their feature options nested under it.
   * Changing a leaf list changes every parent that embeds it.
   */
  val __root: List<x_2> =
    listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
