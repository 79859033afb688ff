package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.fields.customBoolean
import app.graphql.fields.customString
import app.graphql.fields.responseBoolean
import app.graphql.fields.responseId
import app.graphql.fields.responseString
import app.graphql.fields.typeCondition
import app.graphql.helper.ParcelHelper
import app.mapping.ConversationMapper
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

/**
 * Field tree for the insurance plan info query. Only __root is public. Every private list is the
 * child selection set of one field. Object property initializers run in declaration order, so each
 * list must stay above any list that references it, with __root last.
 */
@StabilityInferred(parameters = 0)
object InsurancePlanInfoV2QuerySelections {
  /**
   * __typename is selected next to the inline fragment so each returned object names its concrete
   * type. GraphQL checks the "Plan" type condition against that name before applying the
   * fragment's fields. The same pair of __typename and fragment repeats in every list that spreads
   * a fragment.
   */
  private val __insurancePlan: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "Plan",
      typeCondition = "Plan".typeCondition("Plan", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = InsurancePlanFragmentSelections.__root
    )
  )

  /**
   * The "CarveOutPlan" fragment applies only when the returned __typename matches it.
   * carveOutPlans may also contain null entries, which carry no fields.
   */
  private val __carveOutPlans: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "CarveOutPlan",
      typeCondition = "CarveOutPlan".typeCondition("CarveOutPlan", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = CarveOutPlanFragmentSelections.__root
    )
  )

  /**
   * Same pattern as __carveOutPlans, with the "CarveOutConfiguration" fragment spread on each
   * non-null entry.
   */
  private val __carveOutConfiguration: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "CarveOutConfiguration",
      typeCondition = "CarveOutConfiguration".typeCondition("CarveOutConfiguration", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = CarveOutConfigurationFragmentSelections.__root
    )
  )

  /**
   * Leaf fields only. Both are response strings with no child selections.
   */
  private val __matchedPcp: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "name",
      responseType = GraphQLString.responseString("name", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "npi",
      responseType = GraphQLString.responseString("npi", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * matchedPcp is selected only on this path, which is reached through account. The relative path
   * in __healthCardV21 leaves it out. carveOutPlans and carveOutConfiguration wrap their element
   * type in nullable, so either list may hold null entries.
   */
  private val __healthCardV2: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "healthCardId",
      responseType = GraphQLString.customString("healthCardId", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "insurancePlan",
      responseType = Plan.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __insurancePlan
    ),
    FieldSelection(
      name = "carveOutPlans",
      responseType = FieldTypes.nullable(CarveOutPlan.type).list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __carveOutPlans
    ),
    FieldSelection(
      name = "carveOutConfiguration",
      responseType = FieldTypes.nullable(CarveOutConfiguration.type).list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __carveOutConfiguration
    ),
    FieldSelection(
      name = "matchedPcp",
      responseType = MatchedPcp.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __matchedPcp
    )
  )

  /**
   * Unlike the other lists, this one is built through ParcelHelper.fieldList, with healthCardV2 as
   * its only field and __healthCardV2 as that field's selections.
   */
  private val __account: List<ConversationMapper> =
    ParcelHelper.fieldList("healthCardV2", HealthCardV2.type, emptyList(),
        emptyList(), __healthCardV2)

  /**
   * Same shape as __insurancePlan, kept as a separate list for the relative's health card in
   * __healthCardV21.
   */
  private val __insurancePlan1: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "Plan",
      typeCondition = "Plan".typeCondition("Plan", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = InsurancePlanFragmentSelections.__root
    )
  )

  /**
   * Same shape as __carveOutPlans, used only by __healthCardV21.
   */
  private val __carveOutPlans1: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "CarveOutPlan",
      typeCondition = "CarveOutPlan".typeCondition("CarveOutPlan", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = CarveOutPlanFragmentSelections.__root
    )
  )

  /**
   * Same shape as __carveOutConfiguration, used only by __healthCardV21.
   */
  private val __carveOutConfiguration1: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "CarveOutConfiguration",
      typeCondition = "CarveOutConfiguration".typeCondition("CarveOutConfiguration", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = CarveOutConfigurationFragmentSelections.__root
    )
  )

  /**
   * Same fields as __healthCardV2 but without matchedPcp, so a relative's health card is never
   * asked for a matched PCP. It points at __insurancePlan1, __carveOutPlans1 and
   * __carveOutConfiguration1 rather than the unsuffixed lists, so an edit to one health card path
   * does not reach the other.
   */
  private val __healthCardV21: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "healthCardId",
      responseType = GraphQLString.customString("healthCardId", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "insurancePlan",
      responseType = Plan.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __insurancePlan1
    ),
    FieldSelection(
      name = "carveOutPlans",
      responseType = FieldTypes.nullable(CarveOutPlan.type).list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __carveOutPlans1
    ),
    FieldSelection(
      name = "carveOutConfiguration",
      responseType = FieldTypes.nullable(CarveOutConfiguration.type).list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __carveOutConfiguration1
    )
  )

  /**
   * In every field entry the name argument and the first string passed to the response type helper
   * repeat the same field name. A rename must change both.
   */
  private val __relative: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "userId",
      responseType = ParcelHelper.customId(GraphQLID, "userId", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "firstName",
      responseType = GraphQLString.customString("firstName", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "lastName",
      responseType = GraphQLString.customString("lastName", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "imageUrl",
      responseType = GraphQLString.customString("imageUrl", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "healthCardV2",
      responseType = HealthCardV2.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __healthCardV21
    )
  )

  /**
   * relative is wrapped in nullable, so a relationship entry can come back with relationship set
   * and no relative.
   */
  private val __relationships: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "relationship",
      responseType = RelationshipTypesEnum.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "relative",
      responseType = FieldTypes.nullable(Relative.type),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __relative
    )
  )

  /**
   * type is the only field here wrapped in nullable. accountBalance is read through customFloat,
   * and the remaining fields are custom strings.
   */
  private val __savingsAccounts: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "accountBalance",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "accountBalance", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "description",
      responseType = GraphQLString.customString("description", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "provider",
      responseType = GraphQLString.customString("provider", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "type",
      responseType = FieldTypes.nullable(SavingsAccountType.type),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * All four single sign-on fields are read as response strings. None of them has child
   * selections.
   */
  private val __sso: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "benefitUrl",
      responseType = GraphQLString.responseString("benefitUrl", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "header",
      responseType = GraphQLString.responseString("header", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "text",
      responseType = GraphQLString.responseString("text", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "urlText",
      responseType = GraphQLString.responseString("urlText", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * enableClaimsActivity goes through responseBoolean, while the other flags use customBoolean.
   * sso is the only field here with child selections.
   */
  private val __enrolledInsurancePlan: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "hra",
      responseType = GraphQLBoolean.customBoolean("hra", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hsaLink",
      responseType = GraphQLString.customString("hsaLink", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "fsaLink",
      responseType = GraphQLString.customString("fsaLink", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "requirePcpReferral",
      responseType = GraphQLBoolean.customBoolean("requirePcpReferral", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "requirePcpSelection",
      responseType = GraphQLBoolean.customBoolean("requirePcpSelection", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "enableClaimsActivity",
      responseType = GraphQLBoolean.responseBoolean("enableClaimsActivity", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "sso",
      responseType = InsurancePlanSingleSignOn.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __sso
    )
  )

  /**
   * __typename is selected here as a plain field, last and with no inline fragment behind it. In
   * __planInfo the element type of coverageCategories is not wrapped in nullable, unlike
   * additionalTiers.
   */
  private val __coverageCategories: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "iconPath",
      responseType = GraphQLString.customString("iconPath", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "key",
      responseType = GraphQLString.responseString("key", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "responsibilityLabel",
      responseType = GraphQLString.customString("responsibilityLabel", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "responsibilityDescription",
      responseType = GraphQLString.customString("responsibilityDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "responsibilityDetailsHeader",
      responseType = GraphQLString.customString("responsibilityDetailsHeader", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "responsibilityDetailsDescription",
      responseType = GraphQLString.customString("responsibilityDetailsDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "coverageCategoryDetails",
      responseType = GraphQLString.customString("coverageCategoryDetails", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Identical to __outOfNetworkPlanInfo and __additionalTiers, all spreading
   * NetworkInfoFieldsSelections.__root. The three are kept as separate lists, so a change meant
   * for all of them has to be made in each.
   */
  private val __inNetworkPlanInfo: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "NetworkPlanInfoType",
      typeCondition = "NetworkPlanInfoType".typeCondition("NetworkPlanInfoType", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = NetworkInfoFieldsSelections.__root
    )
  )

  /**
   * Same content as __inNetworkPlanInfo; see the note there.
   */
  private val __outOfNetworkPlanInfo: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "NetworkPlanInfoType",
      typeCondition = "NetworkPlanInfoType".typeCondition("NetworkPlanInfoType", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = NetworkInfoFieldsSelections.__root
    )
  )

  /**
   * Applied to each non-null entry of additionalTiers. The same content appears in
   * __inNetworkPlanInfo.
   */
  private val __additionalTiers: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "__typename",
      responseType = GraphQLString.responseString("__typename", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    InlineFragment(
      typeName = "NetworkPlanInfoType",
      typeCondition = "NetworkPlanInfoType".typeCondition("NetworkPlanInfoType", "typeCondition", "possibleTypes"),
      directives = emptyList(),
      selections = NetworkInfoFieldsSelections.__root
    )
  )

  /**
   * rxPlanInfo is typed NetworkPlanInfoType, like inNetworkPlanInfo, outOfNetworkPlanInfo and
   * additionalTiers. It still lists its fields one by one instead of spreading
   * NetworkInfoFieldsSelections.__root, so changes to that fragment never reach this field. Every
   * amount goes through customFloat, and only tierName is read as a response string.
   */
  private val __rxPlanInfo: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "deductibleFamilyRemaining",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "deductibleFamilyRemaining", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "deductibleFamilyUsed",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "deductibleFamilyUsed", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "deductibleIndividualRemaining",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "deductibleIndividualRemaining", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "deductibleIndividualUsed",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "deductibleIndividualUsed", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "outOfPocketMaxFamilyRemaining",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "outOfPocketMaxFamilyRemaining", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "outOfPocketMaxFamilyUsed",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "outOfPocketMaxFamilyUsed", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "outOfPocketMaxIndividualRemaining",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "outOfPocketMaxIndividualRemaining", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "outOfPocketMaxIndividualUsed",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "outOfPocketMaxIndividualUsed", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planCoInsurance",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "planCoInsurance", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planDeductibleFamily",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "planDeductibleFamily", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planDeductibleIndividual",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "planDeductibleIndividual", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planOutOfPocketMaxFamily",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "planOutOfPocketMaxFamily", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planOutOfPocketMaxIndividual",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "planOutOfPocketMaxIndividual", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "tierName",
      responseType = GraphQLString.responseString("tierName", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Fields of planInfo. coverageCategories, the two network infos, additionalTiers and rxPlanInfo
   * each carry their own child list. asOfDate is a response string and savingsBalance a
   * customFloat, both without children.
   */
  private val __planInfo: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "asOfDate",
      responseType = GraphQLString.responseString("asOfDate", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "coverageCategories",
      responseType = CoverageCategoryType.type.list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __coverageCategories
    ),
    FieldSelection(
      name = "inNetworkPlanInfo",
      responseType = NetworkPlanInfoType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __inNetworkPlanInfo
    ),
    FieldSelection(
      name = "outOfNetworkPlanInfo",
      responseType = NetworkPlanInfoType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __outOfNetworkPlanInfo
    ),
    FieldSelection(
      name = "additionalTiers",
      responseType = FieldTypes.nullable(NetworkPlanInfoType.type).list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __additionalTiers
    ),
    FieldSelection(
      name = "rxPlanInfo",
      responseType = NetworkPlanInfoType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __rxPlanInfo
    ),
    FieldSelection(
      name = "savingsBalance",
      responseType = ParcelHelper.customFloat(GraphQLFloat, "savingsBalance", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Every spending description is a custom string with no child selections. Field order here has
   * no bearing on the other lists.
   */
  private val __spendingDetails: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "deductibleDisclaimer",
      responseType = GraphQLString.customString("deductibleDisclaimer", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "familyDeductibleDescription",
      responseType = GraphQLString.customString("familyDeductibleDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "familyOopmDescription",
      responseType = GraphQLString.customString("familyOopmDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hraDescription",
      responseType = GraphQLString.customString("hraDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hraTitle",
      responseType = GraphQLString.customString("hraTitle", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hsaDescription",
      responseType = GraphQLString.customString("hsaDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hraNameShort",
      responseType = GraphQLString.customString("hraNameShort", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "hraNameLong",
      responseType = GraphQLString.customString("hraNameLong", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "individualDeductibleDescription",
      responseType = GraphQLString.customString("individualDeductibleDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "individualOopmDescription",
      responseType = GraphQLString.customString("individualOopmDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "familyRxOopmDescription",
      responseType = GraphQLString.customString("familyRxOopmDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "individualRxOopmDescription",
      responseType = GraphQLString.customString("individualRxOopmDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "individualRxDeductibleDescription",
      responseType = GraphQLString.customString("individualRxDeductibleDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "prescriptionDescription",
      responseType = GraphQLString.customString("prescriptionDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Leaf fields of outOfNetworkDisclaimer, all custom strings.
   */
  private val __outOfNetworkDisclaimer: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "title",
      responseType = GraphQLString.customString("title", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "description",
      responseType = GraphQLString.customString("description", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "detailsHeader",
      responseType = GraphQLString.customString("detailsHeader", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "detailsDescription",
      responseType = GraphQLString.customString("detailsDescription", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * updatedAt is the only field here wrapped in nullable. memberId goes through responseId, while
   * the member's own id in __member goes through ParcelHelper.customId.
   */
  private val __insurancePlanSpending: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "isStale",
      responseType = GraphQLBoolean.responseBoolean("isStale", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "memberId",
      responseType = GraphQLID.responseId("memberId", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "planInfo",
      responseType = PlanInfoType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __planInfo
    ),
    FieldSelection(
      name = "spendingDetails",
      responseType = SpendingDetails.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __spendingDetails
    ),
    FieldSelection(
      name = "updatedAt",
      responseType = FieldTypes.nullable(DateType.type),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "error",
      responseType = GraphQLString.customString("error", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "outOfNetworkDisclaimer",
      responseType = OutOfNetworkDisclaimer.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __outOfNetworkDisclaimer
    )
  )

  /**
   * relationships and savingsAccounts are lists whose element type is not wrapped in nullable.
   * enrolledInsurancePlan is typed Plan, like insurancePlan on the health card, but selects plan
   * settings directly instead of spreading InsurancePlanFragmentSelections.__root.
   */
  private val __member: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "id",
      responseType = ParcelHelper.customId(GraphQLID, "id", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "relationships",
      responseType = RelationshipType.type.list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __relationships
    ),
    FieldSelection(
      name = "savingsAccounts",
      responseType = SavingsAccount.type.list(),
      arguments = emptyList(),
      directives = emptyList(),
      selections = __savingsAccounts
    ),
    FieldSelection(
      name = "enrolledInsurancePlan",
      responseType = Plan.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __enrolledInsurancePlan
    ),
    FieldSelection(
      name = "insurancePlanSpending",
      responseType = MemberPlanInformationType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __insurancePlanSpending
    )
  )

  /**
   * name is read next to member, and member holds all of the plan and spending data selected under
   * me.
   */
  private val __me: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "name",
      responseType = GraphQLString.responseString("name", "name", "type"),
      arguments = emptyList(),
      directives = emptyList(),
      selections = emptyList()
    ),
    FieldSelection(
      name = "member",
      responseType = MemberType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __member
    )
  )

  /**
   * The query's top level. account leads to the user's own health card, including matchedPcp. me
   * leads to member data: relatives, savings accounts, enrolled plan and spending.
   */
  val __root: List<ConversationMapper> = listOf(
    FieldSelection(
      name = "account",
      responseType = Account.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __account
    ),
    FieldSelection(
      name = "me",
      responseType = UserType.type,
      arguments = emptyList(),
      directives = emptyList(),
      selections = __me
    )
  )
}
