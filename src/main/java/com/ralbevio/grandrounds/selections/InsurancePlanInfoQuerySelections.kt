/*
 * Describes, as nested Apollo Kotlin CompiledSelection lists, the full response shape of the
 * insurance plan info query: the user's name and member record, that member's health card,
 * relatives with their own health cards, savings accounts, enrolled plan settings and plan
 * spending. Each private list holds the fields requested at one path of the tree. Parents attach
 * children through selections(...), so the lists form a tree that ends at the public __root. Where
 * a fragment appears, the root selections of a shared fragment object are pulled in rather than
 * its fields being repeated. The init block fills the lists leaf first, because a parent can only
 * reference a child that is already assigned.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.CarveOutConfiguration
import com.ralbevio.core.network.type.CarveOutPlan
import com.ralbevio.core.network.type.CoverageCategoryType
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthCard
import com.ralbevio.core.network.type.InsurancePlanSingleSignOn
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
 * Holds only immutable lists built once when the object is first accessed; nothing here takes
 * input or changes afterward.
 */
object InsurancePlanInfoQuerySelections {
  /**
   * Selection for me.member.healthCard.carveOutPlans; the numbered twin __carveOutPlans1 serves
   * the same field under a relative's health card.
   */
  private val __carveOutPlans: List<CompiledSelection>

  private val __carveOutConfiguration: List<CompiledSelection>

  private val __insurancePlan: List<CompiledSelection>

  private val __healthCard: List<CompiledSelection>

  /**
   * These four numbered lists serve paths under me.member.relationships.relative.healthCard. They
   * repeat the unnumbered four field for field, but they are separate objects, so a change to one
   * set leaves the other path as it was.
   */
  private val __carveOutPlans1: List<CompiledSelection>

  private val __carveOutConfiguration1: List<CompiledSelection>

  private val __insurancePlan1: List<CompiledSelection>

  private val __healthCard1: List<CompiledSelection>

  private val __relative: List<CompiledSelection>

  private val __relationships: List<CompiledSelection>

  private val __savingsAccounts: List<CompiledSelection>

  private val __sso: List<CompiledSelection>

  private val __enrolledInsurancePlan: List<CompiledSelection>

  private val __coverageCategories: List<CompiledSelection>

  private val __inNetworkPlanInfo: List<CompiledSelection>

  private val __outOfNetworkPlanInfo: List<CompiledSelection>

  private val __additionalTiers: List<CompiledSelection>

  private val __planInfo: List<CompiledSelection>

  private val __spendingDetails: List<CompiledSelection>

  private val __outOfNetworkDisclaimer: List<CompiledSelection>

  private val __insurancePlanSpending: List<CompiledSelection>

  private val __member: List<CompiledSelection>

  private val __me: List<CompiledSelection>

  /**
   * The only public member; its single entry, me, is the top of the tree that every other list
   * hangs from.
   */
  public val __root: List<CompiledSelection>

  /**
   * Order is enforced by Kotlin: each val must be assigned before a later line reads it, so moving
   * a child below its parent fails to compile.
   */
  init {
    // Pairs a non-null __typename with a fragment. The __typename lets the fragment's
    // typeCondition be checked against the object's actual type, and possibleTypes names only
    // CarveOutPlan, so the CarveOutPlanFragmentSelections fields apply when the object is a
    // CarveOutPlan. The same pattern is used for configuration, plan and network info below.
    __carveOutPlans = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "CarveOutPlan", possibleTypes = listOf("CarveOutPlan")
      ).selections(CarveOutPlanFragmentSelections.__root).build()
    )
    __carveOutConfiguration = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "CarveOutConfiguration", possibleTypes = listOf("CarveOutConfiguration")
      ).selections(CarveOutConfigurationFragmentSelections.__root).build()
    )
    __insurancePlan = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Plan", possibleTypes = listOf("Plan")
      ).selections(InsurancePlanFragmentSelections.__root).build()
    )
    // The member's health card. carveOutPlans uses CarveOutPlan.type.notNull().list(), so the list
    // itself may be null but any element it holds is non-null; carveOutConfiguration follows the
    // same rule. healthCardId is a nullable string read directly, and the nullable insurancePlan
    // gets the Plan fragment.
    __healthCard = listOf(
      CompiledField.Builder(
        name = "carveOutPlans",
        type =
            CarveOutPlan.type.notNull().list()
      ).selections(__carveOutPlans).build(),
      CompiledField.Builder(
        name = "carveOutConfiguration",
        type =
            CarveOutConfiguration.type.notNull().list()
      ).selections(__carveOutConfiguration).build(),
      CompiledField.Builder(name = "healthCardId", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "insurancePlan", type = Plan.type).selections(__insurancePlan).build()
    )
    // Starts the relative copy, built in the same order as the member copy so __healthCard1 can
    // reference all three children.
    __carveOutPlans1 = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "CarveOutPlan", possibleTypes = listOf("CarveOutPlan")
      ).selections(CarveOutPlanFragmentSelections.__root).build()
    )
    __carveOutConfiguration1 = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "CarveOutConfiguration", possibleTypes = listOf("CarveOutConfiguration")
      ).selections(CarveOutConfigurationFragmentSelections.__root).build()
    )
    __insurancePlan1 = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Plan", possibleTypes = listOf("Plan")
      ).selections(InsurancePlanFragmentSelections.__root).build()
    )
    // Same four fields as __healthCard but wired to the numbered children; it is attached under
    // __relative, not under __member.
    __healthCard1 = listOf(
      CompiledField.Builder(
        name = "carveOutPlans",
        type =
            CarveOutPlan.type.notNull().list()
      ).selections(__carveOutPlans1).build(),
      CompiledField.Builder(
        name = "carveOutConfiguration",
        type =
            CarveOutConfiguration.type.notNull().list()
      ).selections(__carveOutConfiguration1).build(),
      CompiledField.Builder(name = "healthCardId", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "insurancePlan", type = Plan.type).selections(__insurancePlan1).build()
    )
    // One relative: all five fields are nullable, including healthCard, which uses the numbered
    // copy.
    __relative = listOf(
      CompiledField.Builder(name = "userId", type = GraphQLID.type).build(),
      CompiledField.Builder(name = "firstName", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "lastName", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "healthCard", type = HealthCard.type).selections(__healthCard1).build()
    )
    // One item of member.relationships: relationship is a nullable enum value, while relative is
    // declared non-null, so an item in the list must carry a relative object.
    __relationships = listOf(
      CompiledField.Builder(name = "relationship", type = RelationshipTypesEnum.type).build(),
      CompiledField.Builder(name = "relative", type = Relative.type.notNull()).selections(__relative).build()
    )
    // Savings account items: balance is a nullable float, and only type, a SavingsAccountType
    // value, is non-null.
    __savingsAccounts = listOf(
      CompiledField.Builder(name = "accountBalance", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "provider", type = GraphQLString.type).build(),
      CompiledField.Builder(
        name = "type",
        type =
            SavingsAccountType.type.notNull()
      ).build()
    )
    // Single sign-on block: all four strings are non-null, yet the sso field in
    // __enrolledInsurancePlan is nullable. The block can therefore be absent as a whole, but a
    // present block has every string.
    __sso = listOf(
      CompiledField.Builder(name = "benefitUrl", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "header", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "urlText", type = GraphQLString.type.notNull()).build()
    )
    // enrolledInsurancePlan is Plan-typed like healthCard.insurancePlan, but it lists its own
    // fields directly instead of spreading InsurancePlanFragmentSelections, so editing that
    // fragment does not change what is asked here. Among the flags, only enableClaimsActivity is
    // non-null.
    __enrolledInsurancePlan = listOf(
      CompiledField.Builder(name = "hra", type = GraphQLBoolean.type).build(),
      CompiledField.Builder(name = "hsaLink", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "fsaLink", type = GraphQLString.type).build(),
      CompiledField.Builder(
        name = "requirePcpReferral",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "requirePcpSelection",
        type =
            GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "enableClaimsActivity",
        type =
            GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(name = "sso", type = InsurancePlanSingleSignOn.type).selections(__sso).build()
    )
    // Each coverage category: key is the only non-null data field, and __typename is listed here
    // as a plain field with no fragment after it.
    __coverageCategories = listOf(
      CompiledField.Builder(name = "iconPath", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(
        name = "responsibilityLabel",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "responsibilityDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "responsibilityDetailsHeader",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "responsibilityDetailsDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "coverageCategoryDetails",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
    )
    // inNetworkPlanInfo, outOfNetworkPlanInfo and additionalTiers each get their own copy of this
    // list spreading NetworkInfoFieldsSelections, one list object per field.
    __inNetworkPlanInfo = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NetworkPlanInfoType",
        possibleTypes = listOf("NetworkPlanInfoType")
      ).selections(NetworkInfoFieldsSelections.__root).build()
    )
    __outOfNetworkPlanInfo = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NetworkPlanInfoType",
        possibleTypes = listOf("NetworkPlanInfoType")
      ).selections(NetworkInfoFieldsSelections.__root).build()
    )
    __additionalTiers = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "NetworkPlanInfoType",
        possibleTypes = listOf("NetworkPlanInfoType")
      ).selections(NetworkInfoFieldsSelections.__root).build()
    )
    // Plan info: asOfDate is a non-null string. coverageCategories uses
    // CoverageCategoryType.type.list(), so both the list and its items may be null. In
    // additionalTiers only the list may be null: it can be null or [tierA, tierB], but not [tierA,
    // null].
    __planInfo = listOf(
      CompiledField.Builder(name = "asOfDate", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(
        name = "coverageCategories",
        type =
            CoverageCategoryType.type.list()
      ).selections(__coverageCategories).build(),
      CompiledField.Builder(name = "inNetworkPlanInfo", type = NetworkPlanInfoType.type).selections(__inNetworkPlanInfo).build(),
      CompiledField.Builder(name = "outOfNetworkPlanInfo", type = NetworkPlanInfoType.type).selections(__outOfNetworkPlanInfo).build(),
      CompiledField.Builder(
        name = "additionalTiers",
        type =
            NetworkPlanInfoType.type.notNull().list()
      ).selections(__additionalTiers).build(),
      CompiledField.Builder(name = "savingsBalance", type = GraphQLFloat.type).build()
    )
    // Twelve nullable description strings with no sub-selections, so this list has no children
    // that must be built first.
    __spendingDetails = listOf(
      CompiledField.Builder(
        name = "deductibleDisclaimer",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "familyDeductibleDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "familyOopmDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hraDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hraTitle",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hsaDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "individualDeductibleDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "individualOopmDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "familyRxOopmDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "individualRxOopmDescription",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hraNameLong",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "hraNameShort",
        type =
            GraphQLString.type
      ).build()
    )
    // Four nullable strings, all leaf fields.
    __outOfNetworkDisclaimer = listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
      CompiledField.Builder(
        name = "detailsHeader",
        type =
            GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "detailsDescription",
        type =
            GraphQLString.type
      ).build()
    )
    // Spending wrapper: isStale, memberId and updatedAt are non-null, with updatedAt read as
    // DateType without a sub-selection. planInfo, spendingDetails, error and
    // outOfNetworkDisclaimer may each be null. It references three lists built just above, which
    // is why it comes after them.
    __insurancePlanSpending = listOf(
      CompiledField.Builder(name = "isStale", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "memberId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "planInfo", type = PlanInfoType.type).selections(__planInfo).build(),
      CompiledField.Builder(name = "spendingDetails", type = SpendingDetails.type).selections(__spendingDetails).build(),
      CompiledField.Builder(name = "updatedAt", type = DateType.type.notNull()).build(),
      CompiledField.Builder(name = "error", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "outOfNetworkDisclaimer", type = OutOfNetworkDisclaimer.type).selections(__outOfNetworkDisclaimer).build()
    )
    // Member level, where both branches of health card data meet: healthCard uses the unnumbered
    // set, and relationships reaches the numbered set through __relative. Both relationships and
    // savingsAccounts are nullable lists of nullable items.
    __member = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
      CompiledField.Builder(name = "healthCard", type = HealthCard.type).selections(__healthCard).build(),
      CompiledField.Builder(name = "relationships", type =
          RelationshipType.type.list()).selections(__relationships).build(),
      CompiledField.Builder(name = "savingsAccounts", type =
          SavingsAccount.type.list()).selections(__savingsAccounts).build(),
      CompiledField.Builder(name = "enrolledInsurancePlan", type =
          Plan.type).selections(__enrolledInsurancePlan).build(),
      CompiledField.Builder(name = "insurancePlanSpending", type =
          MemberPlanInformationType.type).selections(__insurancePlanSpending).build()
    )
    // The user: name is non-null while member is nullable, so a response can carry a name with no
    // member record.
    __me = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "member", type =
            MemberType.type
      ).selections(__member).build()
    )
    // Built last because it reads __me, which in turn depends on every other list; me itself is of
    // nullable UserType.
    __root = listOf(
      CompiledField.Builder(name = "me", type = UserType.type).selections(__me).build()
    )
  }
}
