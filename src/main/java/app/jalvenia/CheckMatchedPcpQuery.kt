/*
 * Defines a GraphQL query with no variables. It checks whether a matched primary care provider
 * exists for the member and, through providerResult, fetches ranked provider results, the selected
 * insurance plan, enrollment flags and ad content. Apollo sends the request using document() or
 * id(). It roots the response at rootField() and parses it with adapter() into
 * CheckMatchedPcpData.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.jalvenia.CheckMatchedPcpData as Data
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.data.adapters.CheckMatchedPcpAdapter
import com.apollographql.apollo3.api.CompiledField

class CheckMatchedPcpQuery : Query<Data> {
  /**
   * Constant operation identifier paired with the document below; since it is a literal, edits to
   * document() leave it unchanged.
   */
  override fun id(): String = "390642b2196f356fa9c0d7f42eb8e14a85c2dc91b6fdcb667216571a18bc394c"

  override fun name(): String = "CheckMatchedPcpQuery"

  /**
   * Full query text, including every fragment it spreads: providerFragment spreads
   * locationFragment, which spreads the distinction-center, hours and distance fragments, so all
   * must stay in the string for the server to accept it.
   */
  override fun document(): String =
    "query CheckMatchedPcpQuery { checkMatchedPcp { existsForMember providerResult { showCommunitiesFlags showConciergeReferral displayCarrierDesignations searchResults { rank score recommendationLevel provider { __typename ...providerFragment } } selectedInsurancePlan { id planId displayBDC slug enableFG tiered } networkStatusLanguage openEnrollmentActive jalveNiaAds { content header modalBody } requestUid } } }  fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType { totalCare totalCarePlus distinctionCenters distinctionCentersPlus transplants transplantsPlus }  fragment hoursStructuredFragment on HoursStructuredType { dayOfWeek start end }  fragment distanceTypeFragment on DistanceType { unit value }  fragment locationFragment on ProviderLocation { languages addressUid blueDistinctionCenterTags { __typename ...blueDistinctionCenterTagsFragment } city hours { __typename ...hoursStructuredFragment } distanceInfo { __typename ...distanceTypeFragment } hasTelemedicine isMembershipRequired latitude longitude membershipInfoEligNetworkUids name phone postalCode predictedHasTelemedicine region streetAddressLine1 streetAddressLine2 website }  fragment providerFragment on ProviderResult { __typename boardCertifications { certification } conditions { displayName isVerified uid } displayName hospitalAffiliations { hospital } insurancePlanTier locations { __typename ...locationFragment } npi procedures { displayName isVerified uid } providerTag { id lgbtqPlusVetted } quality qualityPercentage sanctions { code date description state } specialties { displayName isPrimary isVerified medicalTerms { providerType providerDescription tier uid sourceType } } type uid ... on FacilityResult { uid } ... on NonPhysicianResult { firstName gender lastName patientRetention } ... on PhysicianResult { firstName gender graduationYear lastName patientRetention tieredNetworkTags { networkUid tags } trainings { institution scorePercentile specialty type } unitedHealthCarePremiumInformation { designation title description link } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  /**
   * Parsing goes through CheckMatchedPcpAdapter, wrapped as an object adapter by obj(false).
   */
  override fun adapter(): Adapter<Data> = CheckMatchedPcpAdapter.obj(false)

  /**
   * The response root is the field named data, typed by the schema Query type in
   * com.ralbevio.core.network.type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * With no variables, every instance asks the same thing, so equality depends only on the class
   * and hashCode follows suit.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
