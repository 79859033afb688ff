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
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("value", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __populationSpecificRoutingConfiguration: List<CompiledSelection> = listOf(
    FieldSelection("featureOptions", FeatureOption.type.list(), emptyList(), emptyList(), __featureOptions)
  )

  private val __contract: List<CompiledSelection> = listOf(
    FieldSelection(
      "populationSpecificRoutingConfiguration",
      RoutingConfig.type,
      emptyList(),
      emptyList(),
      __populationSpecificRoutingConfiguration
    )
  )

  /**
   * This holds the same fields as __featureOptions but is a separate list for the default routing
   * path. The numeric suffix only separates same-named fields at different paths, so editing one
   * leaves the other untouched.
   */
  private val __featureOptions1: List<CompiledSelection> = listOf(
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("value", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __defaultRoutingConfiguration: List<CompiledSelection> = listOf(
    FieldSelection("featureOptions", FeatureOption.type.list(), emptyList(), emptyList(), __featureOptions1)
  )

  /**
   * "contract" is a non-null list of non-null items. An empty list is allowed, but neither the
   * list nor any entry may be null. By contrast, "availableBenefits" in __account is a nullable
   * list whose entries may also be null.
   */
  private val __availableBenefits: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "contract",
      HealthcareServiceBenefitContract.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __contract
    ),
    FieldSelection(
      "defaultRoutingConfiguration",
      RoutingConfig.type,
      emptyList(),
      emptyList(),
      __defaultRoutingConfiguration
    )
  )

  private val __beneficiary: List<CompiledSelection> = listOf(
    FieldSelection("patientDescriptorID", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  private val __subscriber: List<CompiledSelection> = listOf(
    FieldSelection("patientDescriptorID", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  private val __benefits: List<CompiledSelection> = listOf(
    FieldSelection("healthcareServiceID", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __population: List<CompiledSelection> = listOf(
    FieldSelection("populationId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "benefits",
      PopulationBenefit.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      __benefits
    )
  )

  /**
   * Each membership must carry all four fields. "beneficiary" and "subscriber" share the
   * EligiblePerson type yet use separate lists, each with the same single nullable id.
   */
  private val __beneficiaryPopulationMemberships: List<CompiledSelection> = listOf(
    FieldSelection(
      "relationship",
      BeneficiarySubscriberRelationship.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection("beneficiary", EligiblePerson.type.notNull(), emptyList(), emptyList(), __beneficiary),
    FieldSelection("subscriber", EligiblePerson.type.notNull(), emptyList(), emptyList(), __subscriber),
    FieldSelection("population", Population.type.notNull(), emptyList(), emptyList(), __population)
  )

  private val __lassoStatus: List<CompiledSelection> = listOf(
    FieldSelection("status", LassoStatus.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("updatedAt", Time.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Every field under "account" is optional at this level. "lassoStatus" may be null, but when
   * present its status and updatedAt are both required.
   */
  private val __account: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("availableBenefits", Benefit.type.list(), emptyList(), emptyList(), __availableBenefits),
    FieldSelection("dateOfBirth", Date.type, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "beneficiaryPopulationMemberships",
      PopulationMembership.type.notNull().list(),
      emptyList(),
      emptyList(),
      __beneficiaryPopulationMemberships
    ),
    FieldSelection("lassoStatus", LassoStatusResult.type, emptyList(), emptyList(), __lassoStatus)
  )

  private val __clinicalVisit: List<CompiledSelection> = listOf(
    FieldSelection("estimatedWaitMinutes", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __quicklinks: List<CompiledSelection> = listOf(
    FieldSelection("slug", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * A null quicklinks list is allowed, but any list that is present holds no null entries.
   */
  private val __ngmeHome: List<CompiledSelection> = listOf(
    FieldSelection(
      "quicklinks",
      Quicklink.type.notNull().list(),
      emptyList(),
      emptyList(),
      __quicklinks
    )
  )

  private val __communities: List<CompiledSelection> = listOf(
    FieldSelection("hasCommunities", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("isStandalone", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each feature group may be null on its own. The two booleans under communities and the wait
   * minutes under clinicalVisit are required only when their group is present.
   */
  private val __clientFeatures: List<CompiledSelection> = listOf(
    FieldSelection("clinicalVisit", ClinicalVisitFeatures.type, emptyList(), emptyList(), __clinicalVisit),
    FieldSelection("ngmeHome", NgmeHomeFeatures.type, emptyList(), emptyList(), __ngmeHome),
    FieldSelection("communities", CommunitiesFeatures.type, emptyList(), emptyList(), __communities)
  )

  private val __relative: List<CompiledSelection> = listOf(
    FieldSelection("isSignedUp", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("userId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * "relative" is required on each relationship, while "relationship" itself may be null. The
   * enclosing relationships list and its entries are nullable.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    FieldSelection("relationship", RelationshipTypesEnum.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("isCoveredDependent", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("relative", Relative.type.notNull(), emptyList(), emptyList(), __relative)
  )

  /**
   * Unlike the names and userId, "fhirPatientId" is required for every dependent entry.
   */
  private val __dependents: List<CompiledSelection> = listOf(
    FieldSelection("userId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("fhirPatientId", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __enrolledInsurancePlan: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("carrier", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("slug", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("payerId", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The inline fragment applies only when the object's __typename is one of its possible types,
   * here just "Plan", which is why "__typename" is selected as a required field beside it. The
   * fragment's fields come from InsurancePlanFragmentSelections.__root, so changes there reach
   * this path too.
   */
  private val __insurancePlan: List<CompiledSelection> = listOf(
    FieldSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    InlineFragment("Plan", listOf("Plan"), emptyList(), InsurancePlanFragmentSelections.__root)
  )

  private val __healthCard: List<CompiledSelection> = listOf(
    FieldSelection("healthCardId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("insurancePlan", Plan.type, emptyList(), emptyList(), __insurancePlan)
  )

  private val __sponsor: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Start date, end date and name are all required whenever a next plan year is returned. Only
   * "openEnrollmentActive" may be null.
   */
  private val __nextPlanYear: List<CompiledSelection> = listOf(
    FieldSelection("startDate", DateType.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("endDate", DateType.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("openEnrollmentActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  private val __currentPlanYear: List<CompiledSelection> = listOf(
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __plan: List<CompiledSelection> = listOf(
    FieldSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __sponsor1: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "memberPresentableName",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection("organization", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("showCurrentAndNextYearPlans", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("nextPlanYear", PlanYearType.type, emptyList(), emptyList(), __nextPlanYear),
    FieldSelection("currentPlanYear", PlanYearType.type, emptyList(), emptyList(), __currentPlanYear),
    FieldSelection("plan", PlanType.type, emptyList(), emptyList(), __plan),
    FieldSelection("mfaRequired", GraphQLBoolean.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * "sponsor" is selected twice with the same type and no arguments, so under GraphQL field
   * merging both share one response key and their sub-selections combine into one object. Both
   * lists ask for "id". Giving only one of them arguments would make the two selections conflict.
   */
  private val __coverage: List<CompiledSelection> = listOf(
    FieldSelection("sponsor", CustomerType.type, emptyList(), emptyList(), __sponsor),
    FieldSelection("sponsor", CustomerType.type, emptyList(), emptyList(), __sponsor1),
    FieldSelection("type", CoverageTypes.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("startedAt", DateType.type, emptyList(), emptyList(), emptyList())
  )

  private val __suggestions: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("summary", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("reason", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("category", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("action", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("actionLabel", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("actionURL", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __insuranceForms: List<CompiledSelection> = listOf(
    FieldSelection("url", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("file", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("title", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __coordinates: List<CompiledSelection> = listOf(
    FieldSelection("latitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("longitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __defaultSearchAddress: List<CompiledSelection> = listOf(
    FieldSelection("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("coordinates", CoordinatesType.type, emptyList(), emptyList(), __coordinates),
    FieldSelection("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("addressLine1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("zip", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("formattedAddress", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This matches __coordinates but is kept apart for the addresses path. Latitude and longitude
   * are required only when the enclosing coordinates object is present.
   */
  private val __coordinates1: List<CompiledSelection> = listOf(
    FieldSelection("latitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("longitude", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __addresses: List<CompiledSelection> = listOf(
    FieldSelection("addressLine1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("addressLine2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("formattedAddress", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("state", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("zip", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("type", AddressTypeEnum.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("coordinates", CoordinatesType.type, emptyList(), emptyList(), __coordinates1)
  )

  /**
   * "memberId" is the only required field here. "id" and every other field, scalar or object, may
   * be null.
   */
  private val __member: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("memberId", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("gender", GenderTypesEnum.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("cellPhone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("isExternalClinicUser", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("alphaPrefix", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("hashedCustomerId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection(
      "relationships",
      RelationshipType.type.list(),
      emptyList(),
      emptyList(),
      __relationships
    ),
    FieldSelection("dependents", Dependent.type.list(), emptyList(), emptyList(), __dependents),
    FieldSelection("enrolledInsurancePlan", Plan.type, emptyList(), emptyList(), __enrolledInsurancePlan),
    FieldSelection("healthCard", HealthCard.type, emptyList(), emptyList(), __healthCard),
    FieldSelection("coverage", Coverage.type, emptyList(), emptyList(), __coverage),
    FieldSelection("suggestions", Suggestion.type.list(), emptyList(), emptyList(), __suggestions),
    FieldSelection("insuranceForms", Document.type.list(), emptyList(), emptyList(), __insuranceForms),
    FieldSelection("defaultSearchAddress", AddressType.type, emptyList(), emptyList(), __defaultSearchAddress),
    FieldSelection("addresses", AddressType.type.list(), emptyList(), emptyList(), __addresses)
  )

  private val __me: List<CompiledSelection> = listOf(
    FieldSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("email", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("analyticsId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("accountVerified", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("clientFeatures", ClientFeatures.type, emptyList(), emptyList(), __clientFeatures),
    FieldSelection("member", MemberType.type, emptyList(), emptyList(), __member)
  )

  /**
   * This is the root of the query, with two top-level fields that are both nullable. A response
   * can therefore carry "me" without "account", or the reverse.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection("account", Account.type, emptyList(), emptyList(), __account),
    FieldSelection("me", UserType.type, emptyList(), emptyList(), __me)
  )
}
