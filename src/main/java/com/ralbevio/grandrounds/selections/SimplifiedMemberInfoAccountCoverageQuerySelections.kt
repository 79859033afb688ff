package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.FeatureOption
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthcareServiceBenefitContract
import com.ralbevio.core.network.type.RoutingConfig
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2

@StabilityInferred(parameters = 0)
object SimplifiedMemberInfoAccountCoverageQuerySelections {
  private val __featureOptions: List<x_2>

  private val __populationSpecificRoutingConfiguration: List<x_2>

  private val __contract: List<x_2>

  private val __featureOptions_1: List<x_2>

  private val __defaultRoutingConfiguration: List<x_2>

  private val __availableBenefits: List<x_2>

  private val __account: List<x_2>

  val __root: List<x_2>
  /**
   * Lists are assigned innermost first, because a list used as a child must already be assigned.
   * This is why each featureOptions list precedes its routing configuration.
   */
  init {
    __featureOptions = listOf(
        m(
          "name",
          GraphQLString.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "value",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    __populationSpecificRoutingConfiguration = listOf(
        m(
          "featureOptions",
          FeatureOption.type.list(),
          emptyList(),
          emptyList(),
          __featureOptions,
        )
      )
    __contract = listOf(
        m(
          "populationSpecificRoutingConfiguration",
          RoutingConfig.type,
          emptyList(),
          emptyList(),
          __populationSpecificRoutingConfiguration,
        )
      )
    // This is the same name/value pair as __featureOptions, but in a separate list. That one sits
    // under each contract's populationSpecificRoutingConfiguration, and this one sits under
    // defaultRoutingConfiguration. A change to one does not carry over, so edit both when the pair
    // changes.
    __featureOptions_1 = listOf(
        m(
          "name",
          GraphQLString.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "value",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    __defaultRoutingConfiguration = listOf(
        m(
          "featureOptions",
          FeatureOption.type.list(),
          emptyList(),
          emptyList(),
          __featureOptions_1,
        )
      )
    // Each benefit carries routing options twice. They appear per contract under
    // populationSpecificRoutingConfiguration, and once directly under defaultRoutingConfiguration.
    __availableBenefits = listOf(
        m(
          "id",
          GraphQLID.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "name",
          GraphQLString.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "description",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "contract",
          HealthcareServiceBenefitContract.type.notNull().list().notNull(),
          emptyList(),
          emptyList(),
          __contract,
        ),
        m(
          "defaultRoutingConfiguration",
          RoutingConfig.type,
          emptyList(),
          emptyList(),
          __defaultRoutingConfiguration,
        )
      )
    __account = listOf(
        m(
          "id",
          GraphQLID.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "availableBenefits",
          Benefit.type.list(),
          emptyList(),
          emptyList(),
          __availableBenefits,
        )
      )
    // Only account is requested at the root, with its id beside availableBenefits.
    __root = listOf(
        m(
          "account",
          Account.type,
          emptyList(),
          emptyList(),
          __account,
        )
      )
  }
}
