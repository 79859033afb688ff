/*
 * Describes the ProviderNameSearch GraphQL query for Apollo. The name search input is the only
 * property, but the query text declares a second variable, communitiesOnly, which
 * serializeVariables fills with a constant. Because that constant is false, the @skip directive on
 * searchResults never drops them. The hashCode and toString overrides fold in the same constant so
 * they report both variables, while equality still compares only input. Apollo calls
 * serializeVariables to build the request and adapter() to parse the reply.
 */
package app.jalvenia

import app.data.adapters.ProviderSearchQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.jalvenia.ProviderNameSearchData as Data
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ProviderNameSearchInput
import com.ralbevio.core.network.type.adapter.ProviderNameSearchInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField

data class ProviderNameSearchQuery(
    val input: ProviderNameSearchInput
) : Query<Data> {

    /**
     * Both $input and $communitiesOnly are non-null, so every request must send both. The result
     * also carries showCommunitiesFlags, openEnrollmentActive and requestUid alongside the context
     * fragment.
     */
    override fun document(): String = "query ProviderNameSearch(\$input: ProviderNameSearchInput!, \$communitiesOnly: Boolean!) { providerNameSearch(input: \$input) { __typename ...jalveNiaContextFragment openEnrollmentActive requestUid searchResults @skip(if: \$communitiesOnly) { rank score qualityTags { id text } provider { __typename ...providerFragment } } showCommunitiesFlags } }  fragment selectedInsurancePlanFragment on InsurancePlanType { id slug enableFG tiered }  fragment jalveNiaContextFragment on JalveNiaContext { showConciergeReferral displayCarrierDesignations selectedInsurancePlan { __typename ...selectedInsurancePlanFragment } }  fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType { totalCare totalCarePlus distinctionCenters distinctionCentersPlus transplants transplantsPlus }  fragment hoursStructuredFragment on HoursStructuredType { dayOfWeek start end }  fragment distanceTypeFragment on DistanceType { unit value }  fragment locationFragment on ProviderLocation { languages addressUid blueDistinctionCenterTags { __typename ...blueDistinctionCenterTagsFragment } city hours { __typename ...hoursStructuredFragment } distanceInfo { __typename ...distanceTypeFragment } hasTelemedicine isMembershipRequired latitude longitude membershipInfoEligNetworkUids name phone postalCode predictedHasTelemedicine region streetAddressLine1 streetAddressLine2 website }  fragment providerFragment on ProviderResult { __typename boardCertifications { certification } conditions { displayName isVerified uid } displayName hospitalAffiliations { hospital } insurancePlanTier locations { __typename ...locationFragment } npi procedures { displayName isVerified uid } providerTag { id lgbtqPlusVetted } quality qualityPercentage sanctions { code date description state } specialties { displayName isPrimary isVerified medicalTerms { providerType providerDescription tier uid sourceType } } type uid ... on FacilityResult { uid } ... on NonPhysicianResult { firstName gender lastName patientRetention } ... on PhysicianResult { firstName gender graduationYear lastName patientRetention tieredNetworkTags { networkUid tags } trainings { institution scorePercentile specialty type } unitedHealthCarePremiumInformation { designation title description link } } }"

    override fun name(): String = "ProviderNameSearch"

    /**
     * This is a fixed literal, not derived from document(), so it does not follow edits to the
     * query text.
     */
    override fun id(): String = "f8f8b12d2c57f19b4897262fb35f5c17d714035e3c4ffcbf2916219c7e721be7"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Each name() call must be followed by exactly one value, and the key matches $input in
        // document().
        writer.name("input")
        ProviderNameSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
        // communitiesOnly is always sent as false
        writer.name("communitiesOnly")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    /**
     * ProviderSearchQueryAdapter reads the response into ProviderNameSearchData, the type aliased
     * here as Data.
     */
    override fun adapter(): Adapter<Data> = ProviderSearchQueryAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * The false term is a constant. On the JVM, false hashes to 1237, so the result is
     * input.hashCode() * 31 + 1237, which stays consistent with equals because equals compares
     * only input.
     */
    override fun hashCode(): Int = input.hashCode() * 31 + false.hashCode()

    /**
     * Reports communitiesOnly=false to mirror the value serializeVariables sends.
     */
    override fun toString(): String = "ProviderNameSearchQuery(input=$input, communitiesOnly=false)"

}
