/*
 * Describes the full shape of the data asked for by the member info query, as a tree of compiled
 * field descriptors that a GraphQL client uses to read the response. Each private list holds the
 * sub-selection of one object field and is passed into its parent's builder, so the tree is built
 * bottom-up and ends at the public __root. Lists are initialized in declaration order when the
 * object is first used, so every child list sits above the parent that reads it. The one piece
 * from outside is the insurance plan fragment's selection, spliced in under the health card.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Selection sets of the member info query. Each field is built from its name, its type
 * and two empty lists, followed by its own sub-selections.
 */
public object MemberInfoQuerySelections {
  /**
   * Leaves of the feature options under a population-specific routing configuration: name must be
   * present, value may be null. __featureOptions1 holds a separate copy of the same two fields for
   * the default routing configuration, so changing one list leaves the other untouched.
   */
  private val __featureOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("value", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * featureOptions is typed FeatureOption.type.list(), which is [FeatureOption]: the list itself
   * and each element may be null, so readers must handle a missing list as well as null entries.
   */
  private val __populationSpecificRoutingConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder("featureOptions", FeatureOption.type.list()).condition(emptyList()).arguments(emptyList()).selections(__featureOptions).build()
  )

  /**
   * Only the routing configuration is read from each benefit contract. RoutingConfig carries no
   * notNull, so a contract without a population-specific configuration yields null rather than an
   * error.
   */
  private val __contract: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "populationSpecificRoutingConfiguration",
      RoutingConfig.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__populationSpecificRoutingConfiguration)
    .build()
  )

  /**
   * Same name/value leaves as __featureOptions, kept as a separate list because it hangs under
   * defaultRoutingConfiguration rather than under a contract.
   */
  private val __featureOptions1: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("value", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Wraps __featureOptions1 the same way __populationSpecificRoutingConfiguration wraps
   * __featureOptions, so the two configurations have the same shape but are read from different
   * parents.
   */
  private val __defaultRoutingConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder("featureOptions", FeatureOption.type.list()).condition(emptyList()).arguments(emptyList()).selections(__featureOptions1).build()
  )

  /**
   * For each benefit, id and name are non-null and description is optional. The contract type
   * notNull().list().notNull() reads inside out as [HealthcareServiceBenefitContract!]!, so the
   * list must exist and no element may be null; an empty list is the only way to express no
   * contracts. defaultRoutingConfiguration stays nullable.
   */
  private val __availableBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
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

  /**
   * beneficiary and subscriber each ask only for a nullable patientDescriptorID. They are separate
   * lists because each belongs to a different parent field, even though their contents match.
   */
  private val __beneficiary: List<CompiledSelection> = listOf(
    CompiledField.Builder("patientDescriptorID", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  private val __subscriber: List<CompiledSelection> = listOf(
    CompiledField.Builder("patientDescriptorID", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Each population benefit adds only its non-null healthcareServiceID; no other benefit detail is
   * fetched at this level.
   */
  private val __benefits: List<CompiledSelection> = listOf(
    CompiledField.Builder("healthcareServiceID", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * populationId and name are nullable strings, while benefits is [PopulationBenefit!]!, so a
   * population always comes with a list, possibly empty, of non-null entries.
   */
  private val __population: List<CompiledSelection> = listOf(
    CompiledField.Builder("populationId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "benefits",
      PopulationBenefit.type.notNull().list().notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__benefits)
    .build()
  )

  /**
   * Each membership ties a beneficiary and a subscriber to one population, and all four fields are
   * non-null. relationship is a leaf, so it gets no sub-selection, while the three object fields
   * point at their own lists declared above.
   */
  private val __beneficiaryPopulationMemberships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "relationship",
      BeneficiarySubscriberRelationship.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder("beneficiary", EligiblePerson.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__beneficiary).build(),
    CompiledField.Builder("subscriber", EligiblePerson.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__subscriber).build(),
    CompiledField.Builder("population", Population.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__population).build()
  )

  /**
   * status and updatedAt are both non-null, so a lassoStatus object that is present always carries
   * both. The lassoStatus field itself is nullable in __account.
   */
  private val __lassoStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", LassoStatus.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("updatedAt", Time.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Selection under the top-level account field. beneficiaryPopulationMemberships is
   * [PopulationMembership!]: the list may be null but no element may be. availableBenefits is a
   * plain [Benefit], where both the list and its elements may be null. dateOfBirth uses the Date
   * scalar type rather than a string, as updatedAt uses Time.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("availableBenefits", Benefit.type.list()).condition(emptyList()).arguments(emptyList()).selections(__availableBenefits).build(),
    CompiledField.Builder("dateOfBirth", Date.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "beneficiaryPopulationMemberships",
      PopulationMembership.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__beneficiaryPopulationMemberships)
    .build(),
    CompiledField.Builder("lassoStatus", LassoStatusResult.type).condition(emptyList()).arguments(emptyList()).selections(__lassoStatus).build()
  )

  /**
   * estimatedWaitMinutes is a non-null Int, so whenever clinicalVisit is present a wait value is
   * present too. A missing wait can only show up as a null clinicalVisit.
   */
  private val __clinicalVisit: List<CompiledSelection> = listOf(
    CompiledField.Builder("estimatedWaitMinutes", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Quicklinks are identified only by their non-null slug.
   */
  private val __quicklinks: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * quicklinks is [Quicklink!]: the list may be null, but its entries may not.
   */
  private val __ngmeHome: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "quicklinks",
      Quicklink.type.notNull().list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__quicklinks)
    .build()
  )

  /**
   * Two non-null Boolean flags, so both arrive together whenever communities is non-null.
   */
  private val __communities: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasCommunities", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isStandalone", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Feature groups under me.clientFeatures. Each of the three child objects is nullable on its
   * own, so any one group can be absent without affecting the others.
   */
  private val __clientFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder("clinicalVisit", ClinicalVisitFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__clinicalVisit).build(),
    CompiledField.Builder("ngmeHome", NgmeHomeFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__ngmeHome).build(),
    CompiledField.Builder("communities", CommunitiesFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__communities).build()
  )

  /**
   * Every field of a relative is nullable, including userId and isSignedUp, so a relative record
   * can arrive with no identifier at all.
   */
  private val __relative: List<CompiledSelection> = listOf(
    CompiledField.Builder("isSignedUp", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("userId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * relative and isCoveredDependent are non-null while the relationship enum may be null. An entry
   * in relationships therefore always names a person and a coverage flag, even when the kind of
   * relationship is unknown.
   */
  private val __relationships: List<CompiledSelection> = listOf(
    CompiledField.Builder("relationship", RelationshipTypesEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isCoveredDependent", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("relative", Relative.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__relative).build()
  )

  /**
   * fhirPatientId is non-null, unlike userId, so it is the one identifier every dependent entry is
   * sure to have.
   */
  private val __dependents: List<CompiledSelection> = listOf(
    CompiledField.Builder("userId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("fhirPatientId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Five nullable scalar fields on the enrolled plan. No fragment is used here, unlike the plan
   * reached through healthCard.insurancePlan.
   */
  private val __enrolledInsurancePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("carrier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("slug", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("payerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Plan reached through the health card. __typename is requested alongside the fragment because a
   * fragment entry applies only when the object's runtime type name is one of its possible types,
   * here only "Plan". The fields themselves come from InsurancePlanFragmentSelections.__root, so
   * changing that fragment changes what is read here.
   */
  private val __insurancePlan: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledFragment.Builder("Plan", listOf("Plan")).condition(emptyList()).selections(InsurancePlanFragmentSelections.__root).build()
  )

  /**
   * healthCardId and insurancePlan are both nullable, so a card may carry an id without a plan, or
   * a plan without an id.
   */
  private val __healthCard: List<CompiledSelection> = listOf(
    CompiledField.Builder("healthCardId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("insurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__insurancePlan).build()
  )

  /**
   * First of two selections for coverage.sponsor; it asks only for the non-null id.
   */
  private val __sponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * startDate, endDate and name are non-null while openEnrollmentActive may be null, so a next
   * plan year that is present always has its date range.
   */
  private val __nextPlanYear: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("endDate", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("openEnrollmentActive", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Only the name of the current plan year is read, whereas the next plan year also gets its dates
   * and enrollment flag.
   */
  private val __currentPlanYear: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * plan is a nullable PlanType with a single nullable name.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Second selection set for the sponsor field under coverage, and a superset of __sponsor. It
   * repeats id and adds name, memberPresentableName, organization, the plan-year objects and
   * mfaRequired; the numeric suffix only keeps its name distinct from __sponsor.
   */
  private val __sponsor1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "memberPresentableName",
      GraphQLString.type.notNull())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(emptyList())
    .build(),
    CompiledField.Builder("organization", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("showCurrentAndNextYearPlans", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("nextPlanYear", PlanYearType.type).condition(emptyList()).arguments(emptyList()).selections(__nextPlanYear).build(),
    CompiledField.Builder("currentPlanYear", PlanYearType.type).condition(emptyList()).arguments(emptyList()).selections(__currentPlanYear).build(),
    CompiledField.Builder("plan", PlanType.type).condition(emptyList()).arguments(emptyList()).selections(__plan).build(),
    CompiledField.Builder("mfaRequired", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * sponsor appears twice under the same response name, with no arguments, once with __sponsor and
   * once with __sponsor1. GraphQL merges fields that share a response name into one object, so the
   * response holds a single sponsor whose fields are the union of both lists, here exactly those
   * of __sponsor1. Both entries must carry identical arguments, so adding an argument to one means
   * adding it to the other. type is non-null; startedAt is not.
   */
  private val __coverage: List<CompiledSelection> = listOf(
    CompiledField.Builder("sponsor", CustomerType.type).condition(emptyList()).arguments(emptyList()).selections(__sponsor).build(),
    CompiledField.Builder("sponsor", CustomerType.type).condition(emptyList()).arguments(emptyList()).selections(__sponsor1).build(),
    CompiledField.Builder("type", CoverageTypes.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("startedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Every suggestion field is a non-null string, so a suggestion entry is either complete or
   * absent. The suggestions list and its elements stay nullable, since Suggestion.type.list() adds
   * no notNull.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("reason", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("category", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("action", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("actionLabel", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("actionURL", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Insurance forms are Document objects with three required strings; url and file are plain
   * strings, not a separate scalar.
   */
  private val __insuranceForms: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("file", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Coordinates for the default search address. latitude and longitude are non-null Floats, so a
   * coordinates object never arrives half filled. __coordinates1 repeats the same two fields for
   * the addresses list.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * The default search address is a single nullable AddressType. Unlike the entries in addresses,
   * it omits addressLine2 and type.
   */
  private val __defaultSearchAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("coordinates", CoordinatesType.type).condition(emptyList()).arguments(emptyList()).selections(__coordinates).build(),
    CompiledField.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("addressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("zip", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("formattedAddress", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Same fields as __coordinates, bound to coordinates under each entry of addresses.
   */
  private val __coordinates1: List<CompiledSelection> = listOf(
    CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Selection for each entry of the addresses list. type is the AddressTypeEnum leaf, which the
   * default search address does not request.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder("addressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("addressLine2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("formattedAddress", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("state", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("zip", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("type", AddressTypeEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("coordinates", CoordinatesType.type).condition(emptyList()).arguments(emptyList()).selections(__coordinates1).build()
  )

  /**
   * Member profile under me.member. memberId is the only non-null field at this level; id, the
   * names and every nested object may be null. relationships, dependents, suggestions,
   * insuranceForms and addresses all use a plain list(), so both the lists and their elements may
   * be null.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("memberId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("gender", GenderTypesEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("cellPhone", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isExternalClinicUser", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("alphaPrefix", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("hashedCustomerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder(
      "relationships",
      RelationshipType.type.list())
      .condition(emptyList())
      .arguments(emptyList())
      .selections(__relationships)
    .build(),
    CompiledField.Builder("dependents", Dependent.type.list()).condition(emptyList()).arguments(emptyList()).selections(__dependents).build(),
    CompiledField.Builder("enrolledInsurancePlan", Plan.type).condition(emptyList()).arguments(emptyList()).selections(__enrolledInsurancePlan).build(),
    CompiledField.Builder("healthCard", HealthCard.type).condition(emptyList()).arguments(emptyList()).selections(__healthCard).build(),
    CompiledField.Builder("coverage", Coverage.type).condition(emptyList()).arguments(emptyList()).selections(__coverage).build(),
    CompiledField.Builder("suggestions", Suggestion.type.list()).condition(emptyList()).arguments(emptyList()).selections(__suggestions).build(),
    CompiledField.Builder("insuranceForms", Document.type.list()).condition(emptyList()).arguments(emptyList()).selections(__insuranceForms).build(),
    CompiledField.Builder("defaultSearchAddress", AddressType.type).condition(emptyList()).arguments(emptyList()).selections(__defaultSearchAddress).build(),
    CompiledField.Builder("addresses", AddressType.type.list()).condition(emptyList()).arguments(emptyList()).selections(__addresses).build()
  )

  /**
   * Selection under the top-level me field. name is the only required field; clientFeatures and
   * member are nested objects that may each be null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("email", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("analyticsId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("accountVerified", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("clientFeatures", ClientFeatures.type).condition(emptyList()).arguments(emptyList()).selections(__clientFeatures).build(),
    CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build()
  )

  /**
   * Entry point handed to the client: the two top-level fields account and me, both nullable,
   * pointing at __account and __me. Object properties initialize in textual order, so this list
   * must stay below every list it depends on. Moving it, or any child list, above the lists it
   * references would leave null where a selection is expected.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build(),
    CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build()
  )
}
