package app.jalvenia

import com.ralbevio.core.network.type.JalveNiaSearchInput
import com.ralbevio.core.network.type.adapter.JalveNiaSearchInput_InputAdapter
import app.data.adapters.JalveNiaSearchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * Only input varies between instances. communitiesOnly is a constant and is not a constructor
 * field.
 */
class JalveNiaSearchQuery(
  val input: JalveNiaSearchInput,
) : Query<JalveNiaData> {
  override fun name(): String = "JalveNiaSearch"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun adapter(): Adapter<JalveNiaData> = JalveNiaSearchAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Writes both variables the document declares. Both are non-null (`!`), so dropping either would
   * leave a required variable unset.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.name("input")
    JalveNiaSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)

    // communitiesOnly is always sent as false
    writer.name("communitiesOnly")
    // With false, the @skip on searchResults never fires, so results are always requested.
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
  }

  /**
   * Compares input only. This is enough because communitiesOnly is the same for every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is JalveNiaSearchQuery) {
      return input == other.input
    }
    return false
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    // Folds in the constant so the hash mirrors the two variables. For example, if
    // input.hashCode() is 2, the result is 31 * 2 + 1237 = 1299 on the JVM.
    result = 31 * result + false.hashCode()
    return result
  }

  /**
   * Shows communitiesOnly even though it is not a field, so logs reflect the variables actually
   * sent.
   */
  override fun toString(): String = "JalveNiaSearchQuery(input=$input, communitiesOnly=false)"

  /**
   * In the document below, ${'$'} produces a literal dollar sign. A bare $ would start a Kotlin
   * string template.
   */
  companion object {
    /**
     * Returned by id(). It belongs with OPERATION_DOCUMENT, so if the selection set is edited, the
     * two must be kept together.
     */
    val OPERATION_ID: String = "07f634caac2ca1610a50390e5235794f1d7374055e1c5e0ac6c4d7440b74402c"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query JalveNiaSearch($input: JalveNiaSearchInput!, $communitiesOnly: Boolean!) {
     *   jalveNiaSearch(input: $input) {
     *     __typename
     *     showCommunitiesFlags
     *     ...jalveNiaContextFragment
     *     jalveNiaAds {
     *       __typename
     *       ...jalveNiaAdsFragment
     *     }
     *     requestUid
     *     searchResults @skip(if: $communitiesOnly) {
     *       rank
     *       recommendationLevel
     *       score
     *       qualityTags {
     *         id
     *         text
     *       }
     *       provider {
     *         __typename
     *         ...providerFragment
     *       }
     *     }
     *   }
     * }
     *
     * fragment selectedInsurancePlanFragment on InsurancePlanType {
     *   id
     *   slug
     *   enableFG
     *   tiered
     * }
     *
     * fragment jalveNiaContextFragment on JalveNiaContext {
     *   showConciergeReferral
     *   displayCarrierDesignations
     *   selectedInsurancePlan {
     *     __typename
     *     ...selectedInsurancePlanFragment
     *   }
     * }
     *
     * fragment jalveNiaAdsFragment on BenefitPromotion {
     *   actions {
     *     action
     *     link
     *     text
     *   }
     *   content
     *   disclaimers
     *   header
     *   id
     *   instructions
     *   logo
     *   modalBody
     *   modalTitle
     *   slug
     *   tagline
     *   title
     * }
     *
     * fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType {
     *   totalCare
     *   totalCarePlus
     *   distinctionCenters
     *   distinctionCentersPlus
     *   transplants
     *   transplantsPlus
     * }
     *
     * fragment hoursStructuredFragment on HoursStructuredType {
     *   dayOfWeek
     *   start
     *   end
     * }
     *
     * fragment distanceTypeFragment on DistanceType {
     *   unit
     *   value
     * }
     *
     * fragment locationFragment on ProviderLocation {
     *   languages
     *   addressUid
     *   blueDistinctionCenterTags {
     *     __typename
     *     ...blueDistinctionCenterTagsFragment
     *   }
     *   city
     *   hours {
     *     __typename
     *     ...hoursStructuredFragment
     *   }
     *   distanceInfo {
     *     __typename
     *     ...distanceTypeFragment
     *   }
     *   hasTelemedicine
     *   isMembershipRequired
     *   latitude
     *   longitude
     *   membershipInfoEligNetworkUids
     *   name
     *   phone
     *   postalCode
     *   predictedHasTelemedicine
     *   region
     *   streetAddressLine1
     *   streetAddressLine2
     *   website
     * }
     *
     * fragment providerFragment on ProviderResult {
     *   __typename
     *   boardCertifications {
     *     certification
     *   }
     *   conditions {
     *     displayName
     *     isVerified
     *     uid
     *   }
     *   displayName
     *   hospitalAffiliations {
     *     hospital
     *   }
     *   insurancePlanTier
     *   locations {
     *     __typename
     *     ...locationFragment
     *   }
     *   npi
     *   procedures {
     *     displayName
     *     isVerified
     *     uid
     *   }
     *   providerTag {
     *     id
     *     lgbtqPlusVetted
     *   }
     *   quality
     *   qualityPercentage
     *   sanctions {
     *     code
     *     date
     *     description
     *     state
     *   }
     *   specialties {
     *     displayName
     *     isPrimary
     *     isVerified
     *     medicalTerms {
     *       providerType
     *       providerDescription
     *       tier
     *       uid
     *       sourceType
     *     }
     *   }
     *   type
     *   uid
     *   ... on FacilityResult {
     *     uid
     *   }
     *   ... on NonPhysicianResult {
     *     firstName
     *     gender
     *     lastName
     *     patientRetention
     *   }
     *   ... on PhysicianResult {
     *     firstName
     *     gender
     *     graduationYear
     *     lastName
     *     patientRetention
     *     tieredNetworkTags {
     *       networkUid
     *       tags
     *     }
     *     trainings {
     *       institution
     *       scorePercentile
     *       specialty
     *       type
     *     }
     *     unitedHealthCarePremiumInformation {
     *       designation
     *       title
     *       description
     *       link
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query JalveNiaSearch(${'$'}input: JalveNiaSearchInput!, ${'$'}communitiesOnly: Boolean!) { jalveNiaSearch(input: ${'$'}input) { __typename showCommunitiesFlags ...jalveNiaContextFragment jalveNiaAds { __typename ...jalveNiaAdsFragment } requestUid searchResults @skip(if: ${'$'}communitiesOnly) { rank recommendationLevel score qualityTags { id text } provider { __typename ...providerFragment } } } }  fragment selectedInsurancePlanFragment on InsurancePlanType { id slug enableFG tiered }  fragment jalveNiaContextFragment on JalveNiaContext { showConciergeReferral displayCarrierDesignations selectedInsurancePlan { __typename ...selectedInsurancePlanFragment } }  fragment jalveNiaAdsFragment on BenefitPromotion { actions { action link text } content disclaimers header id instructions logo modalBody modalTitle slug tagline title }  fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType { totalCare totalCarePlus distinctionCenters distinctionCentersPlus transplants transplantsPlus }  fragment hoursStructuredFragment on HoursStructuredType { dayOfWeek start end }  fragment distanceTypeFragment on DistanceType { unit value }  fragment locationFragment on ProviderLocation { languages addressUid blueDistinctionCenterTags { __typename ...blueDistinctionCenterTagsFragment } city hours { __typename ...hoursStructuredFragment } distanceInfo { __typename ...distanceTypeFragment } hasTelemedicine isMembershipRequired latitude longitude membershipInfoEligNetworkUids name phone postalCode predictedHasTelemedicine region streetAddressLine1 streetAddressLine2 website }  fragment providerFragment on ProviderResult { __typename boardCertifications { certification } conditions { displayName isVerified uid } displayName hospitalAffiliations { hospital } insurancePlanTier locations { __typename ...locationFragment } npi procedures { displayName isVerified uid } providerTag { id lgbtqPlusVetted } quality qualityPercentage sanctions { code date description state } specialties { displayName isPrimary isVerified medicalTerms { providerType providerDescription tier uid sourceType } } type uid ... on FacilityResult { uid } ... on NonPhysicianResult { firstName gender lastName patientRetention } ... on PhysicianResult { firstName gender graduationYear lastName patientRetention tieredNetworkTags { networkUid tags } trainings { institution scorePercentile specialty type } unitedHealthCarePremiumInformation { designation title description link } } }"
  }
}
