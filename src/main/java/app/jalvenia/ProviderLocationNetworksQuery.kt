/*
 * Describes the ProviderLocationNetworks GraphQL query for Apollo. It carries the insurance input
 * and supplies the query text, name and identifier. It writes that input as the only variable and
 * names the adapter that parses the response. Apollo calls serializeVariables when building the
 * request and adapter() when reading the reply, so the variable name written there must match the
 * one declared in document().
 */
package app.jalvenia

import app.data.adapters.LocationNetworksAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.jalvenia.ProviderLocationNetworksData as Data
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ProviderLocationsInsuranceInput
import com.ralbevio.core.network.type.adapter.ProviderLocationsInsuranceInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField

data class ProviderLocationNetworksQuery(
    val providerLocationsInsuranceInput: ProviderLocationsInsuranceInput
) : Query<Data> {

    /**
     * The selection asks for providerLocation, activePlans and nextYearPlans, which match the
     * three fields of ProviderLocationNetwork. Each fragment defined after the query body fills in
     * the place where its spread is named.
     */
    override fun document(): String = "query ProviderLocationNetworks(\$providerLocationsInsuranceInput: ProviderLocationsInsuranceInput!) { providerLocationNetworks(input: \$providerLocationsInsuranceInput) { providerLocation { __typename ...locationFragment } activePlans { __typename ...insurancePlanWithNetworksStatusFragment } nextYearPlans { __typename ...insurancePlanWithNetworksStatusFragment } } }  fragment blueDistinctionCenterTagsFragment on BlueDistinctionCenterTagsType { totalCare totalCarePlus distinctionCenters distinctionCentersPlus transplants transplantsPlus }  fragment hoursStructuredFragment on HoursStructuredType { dayOfWeek start end }  fragment distanceTypeFragment on DistanceType { unit value }  fragment locationFragment on ProviderLocation { languages addressUid blueDistinctionCenterTags { __typename ...blueDistinctionCenterTagsFragment } city hours { __typename ...hoursStructuredFragment } distanceInfo { __typename ...distanceTypeFragment } hasTelemedicine isMembershipRequired latitude longitude membershipInfoEligNetworkUids name phone postalCode predictedHasTelemedicine region streetAddressLine1 streetAddressLine2 website }  fragment insurancePlanWithNetworksStatusFragment on InsurancePlanWithNetworkStatus { carrierName id inNetwork locationNetworkStatus networkStatus networkDisplayName planId planName slug tiered }"

    override fun name(): String = "ProviderLocationNetworks"

    /**
     * This is a fixed literal, not computed from document(), so editing the query text leaves this
     * value unchanged.
     */
    override fun id(): String = "8e53b21b65a992a4a32fff11276cc0fd5cf99ecb67b56c0b2c9da605d9da318a"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must equal the declared $providerLocationsInsuranceInput, and because that
        // variable is non-null it is written unconditionally.
        writer.name("providerLocationsInsuranceInput")
        ProviderLocationsInsuranceInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, providerLocationsInsuranceInput)
    }

    /**
     * LocationNetworksAdapter, wrapped by obj(false) to read a JSON object without buffering,
     * parses the response into ProviderLocationNetworksData.
     */
    override fun adapter(): Adapter<Data> = LocationNetworksAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

}
