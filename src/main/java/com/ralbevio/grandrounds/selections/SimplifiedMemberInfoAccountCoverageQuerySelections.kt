/*
 * Describes which coverage data a member-info query reads: the account id and its available
 * benefits, each with id, name, description, contracts and routing configurations. Feature
 * options, as name and value pairs, are reached by two paths. One runs through each contract's
 * population-specific routing configuration, the other through the benefit's default routing
 * configuration. The init block assigns lists from the deepest level up to __root, since each
 * parent reads its child list when built.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.FeatureOption
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthcareServiceBenefitContract
import com.ralbevio.core.network.type.RoutingConfig
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

@StabilityInferred(parameters = 0)
object SimplifiedMemberInfoAccountCoverageQuerySelections {
  /**
   * Feature options under contract.populationSpecificRoutingConfiguration; name is required and
   * value may be null.
   */
  private val __featureOptions: List<CompiledSelection>

  private val __populationSpecificRoutingConfiguration: List<CompiledSelection>

  private val __contract: List<CompiledSelection>

  /**
   * Same fields as __featureOptions, but kept as a separate list because it sits under
   * defaultRoutingConfiguration. The _1 suffix only keeps the two names apart, and editing one
   * list does not change the other.
   */
  private val __featureOptions_1: List<CompiledSelection>

  private val __defaultRoutingConfiguration: List<CompiledSelection>

  private val __availableBenefits: List<CompiledSelection>

  private val __account: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    __featureOptions = listOf(
        CompiledField.Builder(
          "name",
          GraphQLString.type.notNull())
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
    // featureOptions uses FeatureOption.type.list() with no notNull, so both the list and each of
    // its entries may be null.
    __populationSpecificRoutingConfiguration = listOf(
        CompiledField.Builder(
          "featureOptions",
          FeatureOption.type.list())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__featureOptions)
        .build()
      )
    __contract = listOf(
        CompiledField.Builder(
          "populationSpecificRoutingConfiguration",
          RoutingConfig.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__populationSpecificRoutingConfiguration)
        .build()
      )
    __featureOptions_1 = listOf(
        CompiledField.Builder(
          "name",
          GraphQLString.type.notNull())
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
    __defaultRoutingConfiguration = listOf(
        CompiledField.Builder(
          "featureOptions",
          FeatureOption.type.list())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__featureOptions_1)
        .build()
      )
    // contract has the type [HealthcareServiceBenefitContract!]!, so each benefit must return a
    // list of non-null contracts, which may be empty. Each contract is read through __contract.
    __availableBenefits = listOf(
        CompiledField.Builder(
          "id",
          GraphQLID.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "name",
          GraphQLString.type.notNull())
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
          "contract",
          HealthcareServiceBenefitContract.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__contract)
        .build(),
        CompiledField.Builder(
          "defaultRoutingConfiguration",
          RoutingConfig.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__defaultRoutingConfiguration)
        .build()
      )
    // availableBenefits is a nullable list of nullable Benefit entries, unlike the required
    // contract list one level down.
    __account = listOf(
        CompiledField.Builder(
          "id",
          GraphQLID.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "availableBenefits",
          Benefit.type.list())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__availableBenefits)
        .build()
      )
    // The only root field is account, and it is nullable, so the whole benefits tree can come back
    // as null.
    __root = listOf(
        CompiledField.Builder(
          "account",
          Account.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__account)
        .build()
      )
  }
}
