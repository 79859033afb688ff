/*
 * Builds the ProviderLookup GraphQL query for Apollo from a ProviderLookupInput, and
 * ProviderLookupAdapter parses the response into ProviderLookupData. serializeVariables writes the
 * input plus a fixed communitiesOnly of false. The document skips providerResult only when
 * communitiesOnly is true, so providerResult is always requested. Because that flag never varies,
 * equality, hashing and toString depend only on input.
 */
package app.jalvenia

import com.ralbevio.core.network.type.ProviderLookupInput
import com.ralbevio.core.network.type.adapter.ProviderLookupInput_InputAdapter
import app.data.adapters.ProviderLookupAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class ProviderLookupQuery(
  val `input`: ProviderLookupInput
) : Query<ProviderLookupData> {
  override fun id(): String {
    return "bca9585213e4db495f15b424f5ef2fe27e7ad8c66df4da4d80fca97d12c439a3"
  }

  override fun name(): String = "ProviderLookup"

  /**
   * The query is followed by every fragment it spreads, including nested ones: providerFragment
   * spreads locationFragment, which spreads the blue-distinction, hours and distance fragments.
   * Inline fragments add fields for FacilityResult, NonPhysicianResult and PhysicianResult, so
   * which fields a provider carries depends on its result type.
   */
  override fun document(): String =
      "query ProviderLookup(\$input: ProviderLookupInput!, \$communitiesOnly: Boolean!) { providerLookup(input: \$input) { displayCarrierDesignations selectedInsurancePlan { __typename ...selectedInsurancePlanFragment } showCommunitiesFlags openEnrollmentActive requestUid providerResult @skip(if: \$communitiesOnly) { rank qualityTags { id text } provider { __typename ...providerFragment } } } }  fragment selectedInsurancePlanFragment on InsurancePlanType { id slug enableFG tiered }  fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType { totalCare totalCarePlus distinctionCenters distinctionCentersPlus transplants transplantsPlus }  fragment hoursStructuredFragment on HoursStructuredType { dayOfWeek start end }  fragment distanceTypeFragment on DistanceType { unit value }  fragment locationFragment on ProviderLocation { languages addressUid blueDistinctionCenterTags { __typename ...blueDistinctionCenterTagsFragment } city hours { __typename ...hoursStructuredFragment } distanceInfo { __typename ...distanceTypeFragment } hasTelemedicine isMembershipRequired latitude longitude membershipInfoEligNetworkUids name phone postalCode predictedHasTelemedicine region streetAddressLine1 streetAddressLine2 website }  fragment providerFragment on ProviderResult { __typename boardCertifications { certification } conditions { displayName isVerified uid } displayName hospitalAffiliations { hospital } insurancePlanTier locations { __typename ...locationFragment } npi procedures { displayName isVerified uid } providerTag { id lgbtqPlusVetted } quality qualityPercentage sanctions { code date description state } specialties { displayName isPrimary isVerified medicalTerms { providerType providerDescription tier uid sourceType } } type uid ... on FacilityResult { uid } ... on NonPhysicianResult { firstName gender lastName patientRetention } ... on PhysicianResult { firstName gender graduationYear lastName patientRetention tieredNetworkTags { networkUid tags } trainings { institution scorePercentile specialty type } unitedHealthCarePremiumInformation { designation title description link } } }"

  /**
   * Writes input first, then communitiesOnly, and each writer.name call comes before the value it
   * labels.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
    writer.name("input")
    // Serializes the input object through its input adapter with the same custom scalar adapters
    // passed in.
    ProviderLookupInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    // communitiesOnly is always sent as false
    writer.name("communitiesOnly")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
  }

  override fun adapter() = ProviderLookupAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Queries are equal when their inputs are equal; communitiesOnly needs no check because it is
   * always false.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is ProviderLookupQuery && input == other.input)

  /**
   * Combines the input's hash with the constant false's hash. For example, an input hash of 2
   * gives 2 * 31 + 1237 = 1299.
   */
  override fun hashCode(): Int = input.hashCode() * 31 + false.hashCode()

  override fun toString(): String = "ProviderLookupQuery(input=$input, communitiesOnly=false)"
}
