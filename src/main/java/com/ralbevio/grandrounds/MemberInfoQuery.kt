/*
 * Describes a single GraphQL query, memberInfo, that takes no variables and fetches the account
 * and the "me" user with their member profile in one request. The nested data classes mirror the
 * query's selection tree one to one, and their nullability follows which fields the reply may
 * leave out. A client runs it through the Query interface: it sends the text from document() under
 * name() and id(), then decodes the JSON reply into a Data tree with the adapter from adapter().
 * rootField() exposes the same selections as a CompiledField tree. The query text, the selections
 * object, the response adapter and these classes must change together, because each assumes the
 * same fields as the others.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.grandrounds.adapter.MemberInfoQuery_ResponseAdapter
import com.ralbevio.grandrounds.fragment.InsurancePlanFragment
import com.ralbevio.grandrounds.selections.MemberInfoQuerySelections

/**
 * Holds no fields, so every instance stands for the same request, which is what equals and
 * hashCode below rely on.
 */
class MemberInfoQuery : com.apollographql.apollo3.api.Query<MemberInfoQuery.Data> {
  /**
   * Root of the decoded reply; account and me are both nullable, so callers must handle either
   * top-level branch being absent.
   */
  data class Data(
    val account: Account?,
    val me: Me?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * availableBenefits allows both a null list and null entries, whereas
   * beneficiaryPopulationMemberships may be null but its entries never are.
   */
  data class Account(
    val id: String?,
    val availableBenefits: List<AvailableBenefit?>?,
    val dateOfBirth: String?,
    val beneficiaryPopulationMemberships: List<BeneficiaryPopulationMembership>?,
    val lassoStatus: LassoStatus?
  )

  /**
   * name is the only non-nullable field in this class; every other field, including the nested
   * feature and member blocks, may be null.
   */
  data class Me(
    val name: String,
    val email: String?,
    val analyticsId: String?,
    val accountVerified: Boolean?,
    val clientFeatures: ClientFeatures?,
    val member: Member?
  )

  /**
   * status uses the schema enum of the same simple name, written with its full package path
   * because this nested class shadows that name; updatedAt is typed Any, so callers must check its
   * runtime type before use.
   */
  data class LassoStatus(
    val status: com.ralbevio.core.network.type.LassoStatus,
    val updatedAt: Any
  )

  /**
   * contract is a non-null list of non-null entries, while defaultRoutingConfiguration may be
   * absent altogether.
   */
  data class AvailableBenefit(
    val id: String,
    val name: String,
    val description: String?,
    val contract: List<Contract>,
    val defaultRoutingConfiguration: DefaultRoutingConfiguration?
  )

  /**
   * All four fields are non-null, so a membership entry always carries a relationship, both
   * parties and a population.
   */
  data class BeneficiaryPopulationMembership(
    val relationship: BeneficiarySubscriberRelationship,
    val beneficiary: Beneficiary,
    val subscriber: Subscriber,
    val population: Population
  )

  /**
   * Beneficiary and Subscriber have the same shape but stay separate types, one for each path in
   * the selection.
   */
  data class Beneficiary(
    val patientDescriptorID: String?
  )

  data class Subscriber(
    val patientDescriptorID: String?
  )

  /**
   * benefits is a non-null list of non-null entries even when populationId and name are null.
   */
  data class Population(
    val populationId: String?,
    val name: String?,
    val benefits: List<Benefit>
  )

  data class Benefit(
    val healthcareServiceID: String
  )

  /**
   * Each of the three feature blocks may be null independently of the others.
   */
  data class ClientFeatures(
    val clinicalVisit: ClinicalVisit?,
    val ngmeHome: NgmeHome?,
    val communities: Communities?
  )

  data class ClinicalVisit(
    val estimatedWaitMinutes: Int
  )

  data class NgmeHome(
    val quicklinks: List<Quicklink>?
  )

  data class Quicklink(
    val slug: String
  )

  data class Communities(
    val hasCommunities: Boolean,
    val isStandalone: Boolean
  )

  /**
   * memberId is the only non-null field here, and every list in this class allows both a null list
   * and null entries.
   */
  data class Member(
    val id: String?,
    val memberId: String,
    val firstName: String?,
    val lastName: String?,
    val gender: GenderTypesEnum?,
    val cellPhone: String?,
    val isExternalClinicUser: Boolean?,
    val alphaPrefix: String?,
    val hashedCustomerId: String?,
    val relationships: List<Relationship?>?,
    val dependents: List<Dependent?>?,
    val enrolledInsurancePlan: EnrolledInsurancePlan?,
    val healthCard: HealthCard?,
    val coverage: Coverage?,
    val suggestions: List<Suggestion?>?,
    val insuranceForms: List<InsuranceForm?>?,
    val defaultSearchAddress: DefaultSearchAddress?,
    val addresses: List<Address?>?
  )

  /**
   * relative is non-null even when the relationship type itself is null.
   */
  data class Relationship(
    val relationship: RelationshipTypesEnum?,
    val isCoveredDependent: Boolean,
    val relative: Relative
  )

  data class Relative(
    val isSignedUp: Boolean?,
    val userId: String?,
    val firstName: String?,
    val lastName: String?
  )

  /**
   * fhirPatientId is the only field of a dependent that is never null.
   */
  data class Dependent(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val fhirPatientId: String
  )

  data class EnrolledInsurancePlan(
    val id: String?,
    val name: String?,
    val carrier: String?,
    val slug: String?,
    val payerId: String?
  )

  data class HealthCard(
    val healthCardId: String?,
    val insurancePlan: InsurancePlan?
  )

  /**
   * Pairs the concrete GraphQL type name with the fields of InsurancePlanFragment, matching the
   * spread of that fragment on Plan inside healthCard.insurancePlan in the query text.
   */
  data class InsurancePlan(
    val __typename: String,
    val insurancePlanFragment: InsurancePlanFragment
  )

  /**
   * customer is not a schema field of its own: the query aliases sponsor as customer, so
   * Customer.id holds the same id as sponsor.id whenever both are present; type is the only
   * non-null field.
   */
  data class Coverage(
    val customer: Customer?,
    val sponsor: Sponsor?,
    val type: CoverageTypes,
    val startedAt: String?
  )

  data class Customer(
    val id: String
  )

  /**
   * Only id, name and memberPresentableName are non-null; the two plan years and the plan are
   * optional nested objects.
   */
  data class Sponsor(
    val id: String,
    val name: String,
    val memberPresentableName: String,
    val organization: String?,
    val showCurrentAndNextYearPlans: Boolean?,
    val nextPlanYear: NextPlanYear?,
    val currentPlanYear: CurrentPlanYear?,
    val plan: Plan?,
    val mfaRequired: Boolean?
  )

  /**
   * startDate and endDate are plain strings here, so any date parsing is left to the caller.
   */
  data class NextPlanYear(
    val startDate: String,
    val endDate: String,
    val name: String,
    val openEnrollmentActive: Boolean?
  )

  data class CurrentPlanYear(
    val name: String
  )

  data class Plan(
    val name: String?
  )

  /**
   * Every field of a suggestion is a non-null string, though the entry itself may be null inside
   * Member.suggestions.
   */
  data class Suggestion(
    val id: String,
    val title: String,
    val summary: String,
    val reason: String,
    val category: String,
    val action: String,
    val actionLabel: String,
    val actionURL: String
  )

  /**
   * All three fields are required, while the list holding these forms and each of its entries may
   * be null.
   */
  data class InsuranceForm(
    val url: String,
    val file: String,
    val title: String
  )

  /**
   * Unlike Address, this selection has no addressLine2 or type field.
   */
  data class DefaultSearchAddress(
    val city: String?,
    val coordinates: Coordinates?,
    val state: String?,
    val addressLine1: String?,
    val zip: String?,
    val formattedAddress: String?
  )

  /**
   * Coordinates and Coordinates1 hold the same two doubles but are distinct types, one per
   * selection path (defaultSearchAddress and addresses), so values must be copied field by field
   * to move between them.
   */
  data class Coordinates(
    val latitude: Double,
    val longitude: Double
  )

  data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val formattedAddress: String?,
    val state: String?,
    val zip: String?,
    val type: AddressTypeEnum?,
    val coordinates: Coordinates1?
  )

  data class Coordinates1(
    val latitude: Double,
    val longitude: Double
  )

  data class DefaultRoutingConfiguration(
    val featureOptions: List<FeatureOption1?>?
  )

  /**
   * FeatureOption1 belongs to defaultRoutingConfiguration and FeatureOption to the contract path;
   * same shape, separate types.
   */
  data class FeatureOption1(
    val name: String,
    val value: String?
  )

  /**
   * A contract may carry no population-specific configuration, and that configuration's
   * featureOptions list may itself be null.
   */
  data class Contract(
    val populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration?
  )

  data class PopulationSpecificRoutingConfiguration(
    val featureOptions: List<FeatureOption?>?
  )

  data class FeatureOption(
    val name: String,
    val value: String?
  )

  /**
   * Returns the fixed OPERATION_ID constant; it never varies between calls or instances because
   * the query has no variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, the same name that the query text declares.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because memberInfo declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Wraps the Data response adapter with obj, which reads and writes it as a JSON object; the
   * false argument turns off buffering of the object before it is read.
   */
  override fun adapter(): Adapter<Data> = MemberInfoQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root as a field named data of the schema Query type, with child selections taken
   * from MemberInfoQuerySelections.__root; a new CompiledField is built on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
    )
    .selections(selections = MemberInfoQuerySelections.__root)
    .build()

  /**
   * Two instances are equal whenever they have the same runtime class, since the class carries no
   * variables or other state to compare.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

  /**
   * Hashes the class object, so equal instances always share a hash code, consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Constants shared by every instance and returned by id(), name() and document();
   * OPERATION_DOCUMENT is a getter that returns one literal holding the query followed by the
   * fragment it spreads.
   */
  companion object {
    // Opaque identifier returned by id().
    const val OPERATION_ID: String = "fa9a719601708fc1617e1055a926ba724198691869a6d0d040d0d7ac9aea9400"

    // Matches the operation name declared in the query text.
    const val OPERATION_NAME: String = "memberInfo"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query memberInfo {
     *   account {
     *     id
     *     availableBenefits {
     *       id
     *       name
     *       description
     *       contract {
     *         populationSpecificRoutingConfiguration {
     *           featureOptions {
     *             name
     *             value
     *           }
     *         }
     *       }
     *       defaultRoutingConfiguration {
     *         featureOptions {
     *           name
     *           value
     *         }
     *       }
     *     }
     *     dateOfBirth
     *     beneficiaryPopulationMemberships {
     *       relationship
     *       beneficiary {
     *         patientDescriptorID
     *       }
     *       subscriber {
     *         patientDescriptorID
     *       }
     *       population {
     *         populationId
     *         name
     *         benefits {
     *           healthcareServiceID
     *         }
     *       }
     *     }
     *     lassoStatus {
     *       status
     *       updatedAt
     *     }
     *   }
     *   me {
     *     name
     *     email
     *     analyticsId
     *     accountVerified
     *     clientFeatures {
     *       clinicalVisit {
     *         estimatedWaitMinutes
     *       }
     *       ngmeHome {
     *         quicklinks {
     *           slug
     *         }
     *       }
     *       communities {
     *         hasCommunities
     *         isStandalone
     *       }
     *     }
     *     member {
     *       id
     *       memberId
     *       firstName
     *       lastName
     *       gender
     *       cellPhone
     *       isExternalClinicUser
     *       alphaPrefix
     *       hashedCustomerId
     *       relationships {
     *         relationship
     *         isCoveredDependent
     *         relative {
     *           isSignedUp
     *           userId
     *           firstName
     *           lastName
     *         }
     *       }
     *       dependents {
     *         userId
     *         firstName
     *         lastName
     *         fhirPatientId
     *       }
     *       enrolledInsurancePlan {
     *         id
     *         name
     *         carrier
     *         slug
     *         payerId
     *       }
     *       healthCard {
     *         healthCardId
     *         insurancePlan {
     *           __typename
     *           ...InsurancePlanFragment
     *         }
     *       }
     *       coverage {
     *         customer: sponsor {
     *           id
     *         }
     *         sponsor {
     *           id
     *           name
     *           memberPresentableName
     *           organization
     *           showCurrentAndNextYearPlans
     *           nextPlanYear {
     *             startDate
     *             endDate
     *             name
     *             openEnrollmentActive
     *           }
     *           currentPlanYear {
     *             name
     *           }
     *           plan {
     *             name
     *           }
     *           mfaRequired
     *         }
     *         type
     *         startedAt
     *       }
     *       suggestions {
     *         id
     *         title
     *         summary
     *         reason
     *         category
     *         action
     *         actionLabel
     *         actionURL
     *       }
     *       insuranceForms {
     *         url
     *         file
     *         title
     *       }
     *       defaultSearchAddress {
     *         city
     *         coordinates {
     *           latitude
     *           longitude
     *         }
     *         state
     *         addressLine1
     *         zip
     *         formattedAddress
     *       }
     *       addresses {
     *         addressLine1
     *         addressLine2
     *         city
     *         formattedAddress
     *         state
     *         zip
     *         type
     *         coordinates {
     *           latitude
     *           longitude
     *         }
     *       }
     *     }
     *   }
     * }
     *  fragment InsurancePlanFragment on Plan {
     *   hra
     *   hsaLink
     *   name
     *   carrier
     *   claimsAddress
     *   groupNumber
     *   network
     *   phones {
     *     id
     *     label
     *     value
     *   }
     *   rxBin
     *   rxGroup
     *   rxId
     *   rxPcn
     *   rxVendorName
     *   rxVendorUrl
     *   websiteUrl
     *   payerId
     *   healthPlan
     *   insuranceInfoDisclaimer
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query memberInfo { account { id availableBenefits { id name description contract { populationSpecificRoutingConfiguration { featureOptions { name value } } } defaultRoutingConfiguration { featureOptions { name value } } } dateOfBirth beneficiaryPopulationMemberships { relationship beneficiary { patientDescriptorID } subscriber { patientDescriptorID } population { populationId name benefits { healthcareServiceID } } } lassoStatus { status updatedAt } } me { name email analyticsId accountVerified clientFeatures { clinicalVisit { estimatedWaitMinutes } ngmeHome { quicklinks { slug } } communities { hasCommunities isStandalone } } member { id memberId firstName lastName gender cellPhone isExternalClinicUser alphaPrefix hashedCustomerId relationships { relationship isCoveredDependent relative { isSignedUp userId firstName lastName } } dependents { userId firstName lastName fhirPatientId } enrolledInsurancePlan { id name carrier slug payerId } healthCard { healthCardId insurancePlan { __typename ...InsurancePlanFragment } } coverage { customer: sponsor { id } sponsor { id name memberPresentableName organization showCurrentAndNextYearPlans nextPlanYear { startDate endDate name openEnrollmentActive } currentPlanYear { name } plan { name } mfaRequired } type startedAt } suggestions { id title summary reason category action actionLabel actionURL } insuranceForms { url file title } defaultSearchAddress { city coordinates { latitude longitude } state addressLine1 zip formattedAddress } addresses { addressLine1 addressLine2 city formattedAddress state zip type coordinates { latitude longitude } } } } }  fragment InsurancePlanFragment on Plan { hra hsaLink name carrier claimsAddress groupNumber network phones { id label value } rxBin rxGroup rxId rxPcn rxVendorName rxVendorUrl websiteUrl payerId healthPlan insuranceInfoDisclaimer }"
  }
}
