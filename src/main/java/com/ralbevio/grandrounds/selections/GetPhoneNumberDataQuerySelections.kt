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
import helper.ParcelHelper
import support.ErrorReporter

object GetPhoneNumberDataQuerySelections {
  /**
   * Object properties initialize top to bottom, so each list must be declared above any list that
   * embeds it, or the embedding list would see null.
   */
  private val __featureOptions: List<x_2> = listOf(
    m(
      "name",
      ErrorReporter.wrappedStringType(GraphQLString.Companion, "name", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    m(
      "value",
      ErrorReporter.namedStringType(GraphQLString.Companion, "value", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This list embeds __featureOptions, so it must stay below that declaration.
   */
  private val __defaultRoutingConfiguration: List<x_2> = listOf(
    m(
      "featureOptions",
      FeatureOption.type.list(),
      emptyList(),
      emptyList(),
      __featureOptions
    )
  )

  private val __availableBenefits: List<x_2> = listOf(
    m(
      "id",
      ErrorReporter.wrappedIdType(GraphQLID.Companion, "id", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    m(
      "name",
      ErrorReporter.wrappedStringType(GraphQLString.Companion, "name", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    m(
      "defaultRoutingConfiguration",
      RoutingConfig.type,
      emptyList(),
      emptyList(),
      __defaultRoutingConfiguration
    )
  )

  private val __account: List<x_2> = listOf(
    m(
      "availableBenefits",
      Benefit.type.list(),
      emptyList(),
      emptyList(),
      __availableBenefits
    )
  )

  /**
   * account is the only root field, with benefits and their feature options nested under it.
   * Changing a leaf list changes every parent that embeds it.
   */
  val __root: List<x_2> =
    ParcelHelper.singleFieldList("account", Account.type, emptyList(), emptyList(), __account)
}
