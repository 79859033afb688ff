/*
 * Describes the field tree of a GraphQL query that reads an account's available benefits, each
 * with an id, a name and the name/value feature options of its default routing configuration. The
 * private lists are declared leaf first, and each parent takes its child list through
 * selections(...). This order matters because Kotlin initializes object properties top to bottom,
 * so a reference to a list declared later would read null.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.FeatureOption
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.RoutingConfig
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object GetPhoneNumberDataQuerySelections {
  /**
   * The leaf fields of each feature option: nullable strings that take no arguments.
   */
  private val __featureOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "value",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * featureOptions is a nullable list of nullable options, because neither the list nor its
   * element type is wrapped in notNull().
   */
  private val __defaultRoutingConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "featureOptions",
      FeatureOption.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__featureOptions)
    .build()
  )

  /**
   * Each benefit nests the routing configuration, so a feature option's value sits four fields
   * below account.
   */
  private val __availableBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "defaultRoutingConfiguration",
      RoutingConfig.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__defaultRoutingConfiguration)
    .build()
  )

  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "availableBenefits",
      Benefit.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__availableBenefits)
    .build()
  )

  /**
   * This is the only public entry point. No argument or variable is referenced anywhere in this
   * tree.
   */
  val __root: List<CompiledSelection> =
    listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
