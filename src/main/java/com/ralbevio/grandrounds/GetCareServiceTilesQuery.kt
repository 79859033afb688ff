/*
 * Models a single GraphQL query that loads the account's homepage care services, with the optional
 * client feature flags as its only variable. The Apollo runtime takes the text, id and name from
 * the companion constants. It writes variables through the variables adapter and parses the JSON
 * reply through the response adapter into the nested Data, Account, ProductFeature, Homepage and
 * CareService classes. The deferred costSummary fragment lands in CareService.onCareService.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.CareServiceImage
import com.ralbevio.core.network.type.FeatureFlag
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.GetCareServiceTilesQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.GetCareServiceTilesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The document declares the variable as [FeatureFlag], which allows both a null list and null
 * elements. This property allows only a null list.
 */
data class GetCareServiceTilesQuery(
    val clientFeatureFlags: List<FeatureFlag>?,
) : com.apollographql.apollo3.api.Query<GetCareServiceTilesQuery.Data> {
    companion object {
        /**
         * Returned unchanged by id(); it is not derived from the document text at runtime.
         */
        const val OPERATION_ID: String = "483cb4aa4c0a8557f90bfa294d4f6cfc09761d7e34e95c93e38af05e887eff64"
        const val OPERATION_NAME: String = "GetCareServiceTiles"
        /**
         * The ${'$'} inserts a literal dollar sign, so $clientFeatureFlags reaches the server as a
         * GraphQL variable rather than being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetCareServiceTiles(${'$'}clientFeatureFlags: [FeatureFlag]) { account { productFeature { id homepage(clientFeatureFlags: ${'$'}clientFeatureFlags) { viewAllServicesEnabled isYourCareTeamEnabled careServices { __typename id image rank title url drawer { serviceTiles { id image title description rank url } tagline title } isPromoted benefitContractID healthcareServiceID showCostSummary ... on CareService @defer { costSummary } } } } } }"
    }

    /**
     * Every response is parsed through this adapter, which builds Data from the JSON using the
     * selections referenced in rootField.
     */
    override fun adapter(): Adapter<Data> = GetCareServiceTilesQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Root "data" field of the query type with no conditions or arguments.
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(GetCareServiceTilesQuerySelections.__root).build()

    /**
     * Hands this whole instance to the variables adapter, which reads clientFeatureFlags from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetCareServiceTilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val account: Account?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Account(
        val productFeature: ProductFeature,
    )

    data class ProductFeature(
        val id: String,
        val homepage: Homepage,
    )

    data class Homepage(
        val viewAllServicesEnabled: Boolean,
        val isYourCareTeamEnabled: Boolean,
        val careServices: List<CareService>,
    )

    data class CareService(
        val __typename: String,
        val id: String,
        val image: CareServiceImage,
        val rank: Int,
        val title: String,
        val url: String?,
        val drawer: Drawer?,
        val isPromoted: Boolean?,
        val benefitContractID: String?,
        val healthcareServiceID: String?,
        val showCostSummary: Boolean,
        val onCareService: OnCareService?,
    )

    data class Drawer(
        val serviceTiles: List<ServiceTile>,
        val tagline: String,
        val title: String,
    )

    data class ServiceTile(
        val id: String,
        val image: CareServiceImage,
        val title: String,
        val description: String,
        val rank: Int,
        val url: String,
    )

    /**
     * Even when this object is present, costSummary can still be null, because the field is
     * declared nullable.
     */
    data class OnCareService(
        val costSummary: String?,
    )
}
