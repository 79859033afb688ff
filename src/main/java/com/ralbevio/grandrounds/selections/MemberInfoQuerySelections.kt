package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.AddressType
import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.Benefit
import com.ralbevio.core.network.type.ClientFeatures
import com.ralbevio.core.network.type.ClinicalVisitFeatures
import com.ralbevio.core.network.type.CommunitiesFeatures
import com.ralbevio.core.network.type.CoordinatesType
import com.ralbevio.core.network.type.Coverage
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.CustomerType
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.Dependent
import com.ralbevio.core.network.type.Document
import com.ralbevio.core.network.type.EligiblePerson
import com.ralbevio.core.network.type.FeatureOption
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthCard
import com.ralbevio.core.network.type.HealthcareServiceBenefitContract
import com.ralbevio.core.network.type.LassoStatus
import com.ralbevio.core.network.type.LassoStatusResult
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.NgmeHomeFeatures
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.PlanType
import com.ralbevio.core.network.type.PlanYearType
import com.ralbevio.core.network.type.Population
import com.ralbevio.core.network.type.PopulationBenefit
import com.ralbevio.core.network.type.PopulationMembership
import com.ralbevio.core.network.type.Quicklink
import com.ralbevio.core.network.type.RelationshipType
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.Relative
import com.ralbevio.core.network.type.RoutingConfig
import com.ralbevio.core.network.type.Suggestion
import com.ralbevio.core.network.type.Time
import com.ralbevio.core.network.type.UserType
import com.ralbevio.grandrounds.fragment.selections.InsurancePlanFragmentSelections
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Selection sets of the member info query. Each field is built from its name, its type
 * and two empty lists, followed by its own sub-selections.
 */
public object MemberInfoQuerySelections {
  /**
   * Lists are declared leaf-first because object properties initialize in textual order. A list
   * must come before any list that nests it, or its reference would not yet be set.
   */
  private val __featureOptions: List<CompiledSelection> = listOf(
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("value", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __populationSpecificRoutingConfiguration: List<CompiledSelection> = listOf(
    FieldSelection.Builder("featureOptions", FeatureOption.type.list()).condition(emptyList()).arguments(emptyList()).selections(__featureOptions).build()
  )

  private val __contract: List<CompiledSelection> = listOf(
    FieldSelection.Builder(
      "populationSpecificRoutingConfiguration",
      RoutingConfig.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__populationSpecificRoutingConfiguration)
    .build()
  )

  /**
   * This holds the same fields as __featureOptions but is a separate list for the default routing
   * path. The numeric suffix only separates same-named fields at different paths, so editing one
   * leaves the other untouched.
   */
  private val __featureOptions1: List<CompiledSelection> = listOf(
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("value", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __defaultRoutingConfiguration: List<CompiledSelection> = listOf(
    FieldSelection.Builder("featureOptions", FeatureOption.type.list()).condition(emptyList()).arguments(emptyList()).selections(__featureOptions1).build()
  )

  /**
   * "contract" is a non-null list of non-null items. An empty list is allowed, but neither the
   * list nor any entry may be null. By contrast, "availableBenefits" in __account is a nullable
   * list whose entries may also be null.
   */
  private val __availableBenefits: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder(
      "contract",
      HealthcareServiceBenefitContract.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__contract)
    .build(),
    FieldSelection.Builder(
      "defaultRoutingConfiguration",
      RoutingConfig.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__defaultRoutingConfiguration)
    .build()
  )

  private val __beneficiary: List<CompiledSelection> = listOf(
    FieldSelection.Builder("patientDescriptorID", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __subscriber: List<CompiledSelection> = listOf(
    FieldSelection.Builder("patientDescriptorID", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __benefits: List<CompiledSelection> = listOf(
    FieldSelection.Builder("healthcareServiceID", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __population: List<CompiledSelection> = listOf(
    FieldSelection.Builder("populationId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder(
      "benefits",
      PopulationBenefit.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__benefits)
    .build()
  )

  /**
   * Each membership must carry all four fields. "beneficiary" and "subscriber" share the
   * EligiblePerson type yet use separate lists, each with the same single nullable id.
   */
  private val __beneficiaryPopulationMemberships: List<CompiledSelection> = listOf(
    FieldSelection.Builder(
      "relationship",
      BeneficiarySubscriberRelationship.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder("beneficiary", EligiblePerson.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__beneficiary).build(),
    FieldSelection.Builder("subscriber", EligiblePerson.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__subscriber).build(),
    FieldSelection.Builder("population", Population.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__population).build()
  )

  private val __lassoStatus: List<CompiledSelection> = listOf(
    FieldSelection.Builder("status", LassoStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("updatedAt", Time.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Every field under "account" is optional at this level. "lassoStatus" may be null, but when
   * present its status and updatedAt are both required.
   */
  private val __account: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("availableBenefits", Benefit.type.list()).condition(emptyList()).arguments(emptyList()).selections(__availableBenefits).build(),
    FieldSelection.Builder("dateOfBirth", Date.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder(
      "beneficiaryPopulationMemberships",
      PopulationMembership.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__beneficiaryPopulationMemberships)
    .build(),
    FieldSelection.Builder("lassoStatus", LassoStatusResult.type).condition(emptyList()).arguments(emptyList()).selections(__lassoStatus).build()
  )

  private val __clinicalVisit: List<CompiledSelection> = listOf(
    FieldSelection.Builder("estimatedWaitMinutes", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __quicklinks: List<CompiledSelection> = listOf(
    FieldSelection.Builder("slug", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * A null quicklinks list is allowed, but any list that is present holds no null entries.
   */
  private val __ngmeHome: List<CompiledSelection> = listOf(
    FieldSelection.Builder(
      "quicklinks",
      Quicklink.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__quicklinks)
    .build()
  )

  private val __communities: List<CompiledSelection> = listOf(
    FieldSelection.Builder("hasCommunities", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("isStandalone", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Each feature group may be null on its own. The two booleans under communities and the wait
   * minutes under clinicalVisit are required only when their group is present.
   */
  private val __clientFeatures: List<CompiledSelection> = listOf(
    FieldSelection.Builder("clinicalVisit", ClinicalVisitFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__clinicalVisit).build(),
    FieldSelection.Builder("ngmeHome", NgmeHomeFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__ngmeHome).build(),
    FieldSelection.Builder("communities", CommunitiesFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__communities).build()
  )

  private val __relative: List<CompiledSelection> = listOf(
    FieldSelection.Builder("isSignedUp", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("userId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * "relative" is required on each relationship, while "relationship" itself may be null. The
   * enclosing relationships list and its entries are nullable.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    FieldSelection.Builder("relationship", RelationshipTypesEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("isCoveredDependent", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("relative", Relative.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__relative).build()
  )

  /**
   * Unlike the names and userId, "fhirPatientId" is required for every dependent entry.
   */
  private val __dependents: List<CompiledSelection> = listOf(
    FieldSelection.Builder("userId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("fhirPatientId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __enrolledInsurancePlan: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("carrier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("slug", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("payerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * The inline fragment applies only when the object's __typename is one of its possible types,
   * here just "Plan", which is why "__typename" is selected as a required field beside it. The
   * fragment's fields come from InsurancePlanFragmentSelections.__root, so changes there reach
   * this path too.
   */
  private val __insurancePlan: List<CompiledSelection> = listOf(
    FieldSelection.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    InlineFragment.Builder("Plan", listOf("Plan")).condition(emptyList()).selections(InsurancePlanFragmentSelections.__root).build()
  )

  private val __healthCard: List<CompiledSelection> = listOf(
    FieldSelection.Builder("healthCardId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("insurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__insurancePlan).build()
  )

  private val __sponsor: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Start date, end date and name are all required whenever a next plan year is returned. Only
   * "openEnrollmentActive" may be null.
   */
  private val __nextPlanYear: List<CompiledSelection> = listOf(
    FieldSelection.Builder("startDate", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("endDate", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("openEnrollmentActive", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __currentPlanYear: List<CompiledSelection> = listOf(
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __plan: List<CompiledSelection> = listOf(
    FieldSelection.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __sponsor1: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder(
      "memberPresentableName",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    FieldSelection.Builder("organization", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("showCurrentAndNextYearPlans", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("nextPlanYear", PlanYearType.type).condition(emptyList()).arguments(emptyList()).selections(__nextPlanYear).build(),
    FieldSelection.Builder("currentPlanYear", PlanYearType.type).condition(emptyList()).arguments(emptyList()).selections(__currentPlanYear).build(),
    FieldSelection.Builder("plan", PlanType.type).condition(emptyList()).arguments(emptyList()).selections(__plan).build(),
    FieldSelection.Builder("mfaRequired", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * "sponsor" is selected twice with the same type and no arguments, so under GraphQL field
   * merging both share one response key and their sub-selections combine into one object. Both
   * lists ask for "id". Giving only one of them arguments would make the two selections conflict.
   */
  private val __coverage: List<CompiledSelection> = listOf(
    FieldSelection.Builder("sponsor", CustomerType.type).condition(emptyList()).arguments(emptyList()).selections(__sponsor).build(),
    FieldSelection.Builder("sponsor", CustomerType.type).condition(emptyList()).arguments(emptyList()).selections(__sponsor1).build(),
    FieldSelection.Builder("type", CoverageTypes.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("startedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __suggestions: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("summary", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("reason", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("category", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("action", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("actionLabel", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("actionURL", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __insuranceForms: List<CompiledSelection> = listOf(
    FieldSelection.Builder("url", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("file", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __coordinates: List<CompiledSelection> = listOf(
    FieldSelection.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __defaultSearchAddress: List<CompiledSelection> = listOf(
    FieldSelection.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("coordinates", CoordinatesType.type).condition(emptyList()).arguments(emptyList()).selections(__coordinates).build(),
    FieldSelection.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("addressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("zip", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("formattedAddress", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * This matches __coordinates but is kept apart for the addresses path. Latitude and longitude
   * are required only when the enclosing coordinates object is present.
   */
  private val __coordinates1: List<CompiledSelection> = listOf(
    FieldSelection.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __addresses: List<CompiledSelection> = listOf(
    FieldSelection.Builder("addressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("addressLine2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("formattedAddress", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("zip", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("type", AddressTypeEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("coordinates", CoordinatesType.type).condition(emptyList()).arguments(emptyList()).selections(__coordinates1).build()
  )

  /**
   * "memberId" is the only required field here. "id" and every other field, scalar or object, may
   * be null.
   */
  private val __member: List<CompiledSelection> = listOf(
    FieldSelection.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("memberId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("gender", GenderTypesEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("cellPhone", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("isExternalClinicUser", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("alphaPrefix", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("hashedCustomerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder(
      "relationships",
      RelationshipType.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__relationships)
    .build(),
    FieldSelection.Builder("dependents", Dependent.type.list()).condition(emptyList()).arguments(emptyList()).selections(__dependents).build(),
    FieldSelection.Builder("enrolledInsurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__enrolledInsurancePlan).build(),
    FieldSelection.Builder("healthCard", HealthCard.type).condition(emptyList()).arguments(emptyList()).selections(__healthCard).build(),
    FieldSelection.Builder("coverage", Coverage.type).condition(emptyList()).arguments(emptyList()).selections(__coverage).build(),
    FieldSelection.Builder("suggestions", Suggestion.type.list()).condition(emptyList()).arguments(emptyList()).selections(__suggestions).build(),
    FieldSelection.Builder("insuranceForms", Document.type.list()).condition(emptyList()).arguments(emptyList()).selections(__insuranceForms).build(),
    FieldSelection.Builder("defaultSearchAddress", AddressType.type).condition(emptyList()).arguments(emptyList()).selections(__defaultSearchAddress).build(),
    FieldSelection.Builder("addresses", AddressType.type.list()).condition(emptyList()).arguments(emptyList()).selections(__addresses).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    FieldSelection.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("email", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("analyticsId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("accountVerified", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("clientFeatures", ClientFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__clientFeatures).build(),
    FieldSelection.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build()
  )

  /**
   * This is the root of the query, with two top-level fields that are both nullable. A response
   * can therefore carry "me" without "account", or the reverse.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build(),
    FieldSelection.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build()
  )
}
