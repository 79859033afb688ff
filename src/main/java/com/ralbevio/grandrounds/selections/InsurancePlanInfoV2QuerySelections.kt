/*
 * Lays out, as a tree of Apollo CompiledSelection lists, which GraphQL fields this insurance plan
 * query's response carries: the account's health card, and the signed-in user's name and member
 * data. Apollo's normalized cache walks this shape when it reads or writes the result. Each
 * private list is the sub-selection of one object field, and the field that owns it passes it to
 * selections(), so the tree is built bottom-up and the public __root is assembled last. Leaf
 * fields pass empty selections. Some object fields select __typename plus a CompiledFragment whose
 * fields come from the fragment selection objects.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.CarveOutConfiguration
import com.ralbevio.core.network.type.CarveOutPlan
import com.ralbevio.core.network.type.CoverageCategoryType
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthCardV2
import com.ralbevio.core.network.type.InsurancePlanSingleSignOn
import com.ralbevio.core.network.type.MatchedPcp
import com.ralbevio.core.network.type.MemberPlanInformationType
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.NetworkPlanInfoType
import com.ralbevio.core.network.type.OutOfNetworkDisclaimer
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.PlanInfoType
import com.ralbevio.core.network.type.RelationshipType
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.Relative
import com.ralbevio.core.network.type.SavingsAccount
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.core.network.type.SpendingDetails
import com.ralbevio.core.network.type.UserType
import com.ralbevio.grandrounds.fragment.selections.CarveOutConfigurationFragmentSelections
import com.ralbevio.grandrounds.fragment.selections.CarveOutPlanFragmentSelections
import com.ralbevio.grandrounds.fragment.selections.InsurancePlanFragmentSelections
import com.ralbevio.grandrounds.fragment.selections.NetworkInfoFieldsSelections
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Only __root is visible outside, and every other list exists to be nested under it. Kotlin runs
 * these property initializers top to bottom, so a list must stay declared above every list that
 * passes it to selections(). A parent list must never be moved above a child it nests.
 */
@StabilityInferred(parameters = 0)
object InsurancePlanInfoV2QuerySelections {
  /**
   * Sub-selection of the account health card's insurancePlan field. __typename is requested next
   * to the fragment so a reader can check the concrete type against the fragment's possible types,
   * here only "Plan", before applying InsurancePlanFragmentSelections.__root. The plan's own
   * fields are defined there, not here.
   */
  private val __insurancePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "Plan",
      listOf("Plan"))
      .condition(emptyList())
      .selections(InsurancePlanFragmentSelections.__root)
    .build()
  )

  /**
   * Applied to each element of carveOutPlans, because that field is typed
   * CarveOutPlan.type.list(). CarveOutPlanFragmentSelections.__root supplies the fields, and the
   * type condition matches only objects whose __typename is "CarveOutPlan".
   */
  private val __carveOutPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "CarveOutPlan",
      listOf("CarveOutPlan"))
      .condition(emptyList())
      .selections(CarveOutPlanFragmentSelections.__root)
    .build()
  )

  /**
   * Per-element selection for the carveOutConfiguration list. Its fields come only from
   * CarveOutConfigurationFragmentSelections.__root, so adding a field to that fragment changes
   * what this query fetches without any edit here.
   */
  private val __carveOutConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "CarveOutConfiguration",
      listOf("CarveOutConfiguration"))
      .condition(emptyList())
      .selections(CarveOutConfigurationFragmentSelections.__root)
    .build()
  )

  /**
   * Two leaf strings read from matchedPcp. Both have empty selections because they are scalars; an
   * object-typed field added here would need its own nested list declared above this one.
   */
  private val __matchedPcp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "npi",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Selection for the account-level health card, nested by __account. It is the only health card
   * selection that also asks for matchedPcp; the relative's card uses __healthCardV21, which ends
   * after carveOutConfiguration. Each object-typed entry points at a list declared above it.
   */
  private val __healthCardV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "healthCardId",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "insurancePlan",
      Plan.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__insurancePlan)
    .build(),
    CompiledField.Builder(
      "carveOutPlans",
      CarveOutPlan.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__carveOutPlans)
    .build(),
    CompiledField.Builder(
      "carveOutConfiguration",
      CarveOutConfiguration.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__carveOutConfiguration)
    .build(),
    CompiledField.Builder(
      "matchedPcp",
      MatchedPcp.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__matchedPcp)
    .build()
  )

  /**
   * The account field asks only for healthCardV2. It is written on one line but built the same way
   * as the other entries: no condition, no arguments, and nested selections from __healthCardV2.
   */
  private val __account: List<CompiledSelection> =
    listOf(CompiledField.Builder("healthCardV2", HealthCardV2.type).condition(emptyList()).arguments(emptyList()).selections(__healthCardV2).build())

  /**
   * Same fields and fragment as __insurancePlan, but a separate instance used only under the
   * relative's health card. Editing one does not change the other, so a change meant for both
   * places has to be made in both.
   */
  private val __insurancePlan1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "Plan",
      listOf("Plan"))
      .condition(emptyList())
      .selections(InsurancePlanFragmentSelections.__root)
    .build()
  )

  /**
   * Matches __carveOutPlans field for field and serves only the relative's health card. Keep the
   * two in step if both are meant to change.
   */
  private val __carveOutPlans1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "CarveOutPlan",
      listOf("CarveOutPlan"))
      .condition(emptyList())
      .selections(CarveOutPlanFragmentSelections.__root)
    .build()
  )

  /**
   * Counterpart of __carveOutConfiguration for the relative's card, fed by the same
   * CarveOutConfigurationFragmentSelections.__root.
   */
  private val __carveOutConfiguration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "CarveOutConfiguration",
      listOf("CarveOutConfiguration"))
      .condition(emptyList())
      .selections(CarveOutConfigurationFragmentSelections.__root)
    .build()
  )

  /**
   * Health card selection nested in each relative. It has four fields, healthCardId,
   * insurancePlan, carveOutPlans and carveOutConfiguration, with no matchedPcp. A relative's card
   * in the response therefore carries no matchedPcp data, even though the account card does.
   */
  private val __healthCardV21: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "healthCardId",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "insurancePlan",
      Plan.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__insurancePlan1)
    .build(),
    CompiledField.Builder(
      "carveOutPlans",
      CarveOutPlan.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__carveOutPlans1)
    .build(),
    CompiledField.Builder(
      "carveOutConfiguration",
      CarveOutConfiguration.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__carveOutConfiguration1)
    .build()
  )

  /**
   * Fields read for a relative: a GraphQLID userId, two name strings, an image URL string, and
   * that relative's own health card. None of them takes arguments, and only healthCardV2 nests
   * further.
   */
  private val __relative: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "userId",
      GraphQLID.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "firstName",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "lastName",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "imageUrl",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "healthCardV2",
      HealthCardV2.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__healthCardV21)
    .build()
  )

  /**
   * Applied to each item of member.relationships. Each item pairs the relationship enum, a leaf
   * with empty selections, with a relative object whose fields come from __relative.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "relationship",
      RelationshipTypesEnum.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "relative",
      Relative.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__relative)
    .build()
  )

  /**
   * Per-element fields of the savingsAccounts list: a float balance, two strings and a
   * SavingsAccountType value. All four are leaves, so nothing nests below this list.
   */
  private val __savingsAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "accountBalance",
      GraphQLFloat.type)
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
      "provider",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "type",
      SavingsAccountType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Four strings read from the enrolled plan's sso object, typed InsurancePlanSingleSignOn. All
   * are leaves and take no arguments.
   */
  private val __sso: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "benefitUrl",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "header",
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
      "urlText",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Fields read from the member's enrolled plan. This field is typed Plan, as is
   * healthCardV2.insurancePlan, yet here the fields are listed directly rather than through
   * InsurancePlanFragmentSelections, and no __typename is requested. Only sso nests further.
   */
  private val __enrolledInsurancePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "hra",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hsaLink",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "fsaLink",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "requirePcpReferral",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "requirePcpSelection",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "enableClaimsActivity",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "sso",
      InsurancePlanSingleSignOn.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__sso)
    .build()
  )

  /**
   * Per-element selection for coverageCategories. Here __typename is the last field and comes with
   * no fragment, so it is fetched as one more string value beside the seven category strings.
   */
  private val __coverageCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "iconPath",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "key",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "responsibilityLabel",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "responsibilityDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "responsibilityDetailsHeader",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "responsibilityDetailsDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "coverageCategoryDetails",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * In-network block of planInfo. Like the two lists after it, it selects __typename plus the
   * NetworkInfoFieldsSelections fragment gated on "NetworkPlanInfoType", so the network figures
   * themselves are defined in that fragment.
   */
  private val __inNetworkPlanInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "NetworkPlanInfoType",
      listOf("NetworkPlanInfoType"))
      .condition(emptyList())
      .selections(NetworkInfoFieldsSelections.__root)
    .build()
  )

  /**
   * Out-of-network counterpart of __inNetworkPlanInfo with identical contents. Each parent field
   * has its own list, so either can be changed without touching the other.
   */
  private val __outOfNetworkPlanInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "NetworkPlanInfoType",
      listOf("NetworkPlanInfoType"))
      .condition(emptyList())
      .selections(NetworkInfoFieldsSelections.__root)
    .build()
  )

  /**
   * Used for every element of additionalTiers, a list of NetworkPlanInfoType. Each tier is matched
   * against the same fragment as the in-network and out-of-network blocks.
   */
  private val __additionalTiers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledFragment.Builder(
      "NetworkPlanInfoType",
      listOf("NetworkPlanInfoType"))
      .condition(emptyList())
      .selections(NetworkInfoFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for rxPlanInfo. It is typed NetworkPlanInfoType like the three lists above, but it
   * names thirteen float fields and tierName outright instead of using the
   * NetworkInfoFieldsSelections fragment, and asks for no __typename. A field added to that
   * fragment therefore does not appear under rxPlanInfo.
   */
  private val __rxPlanInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "deductibleFamilyRemaining",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "deductibleFamilyUsed",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "deductibleIndividualRemaining",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "deductibleIndividualUsed",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "outOfPocketMaxFamilyRemaining",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "outOfPocketMaxFamilyUsed",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "outOfPocketMaxIndividualRemaining",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "outOfPocketMaxIndividualUsed",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planCoInsurance",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planDeductibleFamily",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planDeductibleIndividual",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planOutOfPocketMaxFamily",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planOutOfPocketMaxIndividual",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "tierName",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Fields of planInfo. asOfDate is a plain string here, unlike updatedAt on the parent, which is
   * DateType. inNetworkPlanInfo, outOfNetworkPlanInfo and additionalTiers use the fragment-based
   * lists above, while rxPlanInfo uses the explicit list. savingsBalance is a single float leaf.
   */
  private val __planInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "asOfDate",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "coverageCategories",
      CoverageCategoryType.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__coverageCategories)
    .build(),
    CompiledField.Builder(
      "inNetworkPlanInfo",
      NetworkPlanInfoType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__inNetworkPlanInfo)
    .build(),
    CompiledField.Builder(
      "outOfNetworkPlanInfo",
      NetworkPlanInfoType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__outOfNetworkPlanInfo)
    .build(),
    CompiledField.Builder(
      "additionalTiers",
      NetworkPlanInfoType.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__additionalTiers)
    .build(),
    CompiledField.Builder(
      "rxPlanInfo",
      NetworkPlanInfoType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__rxPlanInfo)
    .build(),
    CompiledField.Builder(
      "savingsBalance",
      GraphQLFloat.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Fourteen display strings of spendingDetails. All are leaves with no arguments, so the whole
   * object is fetched flat with no nested lists.
   */
  private val __spendingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "deductibleDisclaimer",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "familyDeductibleDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "familyOopmDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hraDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hraTitle",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hsaDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hraNameShort",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "hraNameLong",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "individualDeductibleDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "individualOopmDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "familyRxOopmDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "individualRxOopmDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "individualRxDeductibleDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "prescriptionDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Four strings of outOfNetworkDisclaimer. description is also a field name in __savingsAccounts;
   * the two never clash because each list applies only under its own parent object.
   */
  private val __outOfNetworkDisclaimer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "title",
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
      "detailsHeader",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "detailsDescription",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build()
  )

  /**
   * Selection for insurancePlanSpending. Beside the nested planInfo, spendingDetails and
   * outOfNetworkDisclaimer objects, it reads isStale, memberId, error and updatedAt as leaves.
   * updatedAt is the DateType scalar, so the value it produces depends on how the client maps that
   * scalar, not on this list.
   */
  private val __insurancePlanSpending: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "isStale",
      GraphQLBoolean.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "memberId",
      GraphQLID.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "planInfo",
      PlanInfoType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__planInfo)
    .build(),
    CompiledField.Builder(
      "spendingDetails",
      SpendingDetails.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__spendingDetails)
    .build(),
    CompiledField.Builder(
      "updatedAt",
      DateType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "error",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "outOfNetworkDisclaimer",
      OutOfNetworkDisclaimer.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__outOfNetworkDisclaimer)
    .build()
  )

  /**
   * Member fields: an ID, two lists (relationships and savingsAccounts, whose selections apply to
   * each element), and two objects, enrolledInsurancePlan and insurancePlanSpending. Most of the
   * tree hangs from here.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "relationships",
      RelationshipType.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__relationships)
    .build(),
    CompiledField.Builder(
      "savingsAccounts",
      SavingsAccount.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__savingsAccounts)
    .build(),
    CompiledField.Builder(
      "enrolledInsurancePlan",
      Plan.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__enrolledInsurancePlan)
    .build(),
    CompiledField.Builder(
      "insurancePlanSpending",
      MemberPlanInformationType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__insurancePlanSpending)
    .build()
  )

  /**
   * Fields read under me: a name string and the member object. This branch is separate from the
   * account branch, which reaches the health card without going through member.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder(
      "member",
      MemberType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__member)
    .build()
  )

  /**
   * Public entry point of the tree, declared last because it refers to __account and __me. The top
   * level asks for exactly two fields, account and me, neither with arguments or conditions, so
   * everything below them is selected unconditionally.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "account",
      Account.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__account)
    .build(),
    CompiledField.Builder(
      "me",
      UserType.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__me)
    .build()
  )
}
