/*
 * Defines a GraphQL query that sends one PriceRangeInput variable and returns the price range for
 * that input, plus website links from the member's enrolled plan and health card plan. The nested
 * data classes mirror the shape selected in OPERATION_DOCUMENT, so the text, the classes and the
 * generated adapters must change together. Apollo reads the name, document and id from the
 * companion object. It calls serializeVariables to write the input, and adapter() to parse the
 * reply into Data.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.PriceRangeInput
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.PriceRangeQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.PriceRangeQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.PriceRangeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * input is the only variable, and as a data class two queries with equal input compare equal.
 */
data class PriceRangeQuery(val input: PriceRangeInput) : com.apollographql.apollo3.api.Query<PriceRangeQuery.Data> {
    /**
     * priceRange is non-null while me may be null, matching how the response adapter is expected
     * to read them.
     */
    data class Data(val me: Me?, val priceRange: PriceRange) : com.apollographql.apollo3.api.Query.Data
    data class Me(val member: Member?)
    data class Member(val enrolledInsurancePlan: EnrolledInsurancePlan?, val healthCard: HealthCard?)
    data class EnrolledInsurancePlan(val websiteUrl: String?)
    data class HealthCard(val insurancePlan: InsurancePlan?)
    data class InsurancePlan(val websiteUrl: String?)
    /**
     * mappedServices is a non-null list, though each element's fields may be null.
     */
    data class PriceRange(val providerDisplayName: String?, val errorMessage: String?, val networkStatus: String?, val costEstimates: CostEstimates?, val priceRangeCosts: PriceRangeCosts?, val mappedServices: List<MappedService>)
    data class CostEstimates(val inNetwork: InNetwork?, val outOfNetwork: OutOfNetwork?)
    data class InNetwork(val averageCost: Double?, val negotiationArrangement: String?, val bundledCodes: List<String>?, val costMax: Double?, val costMin: Double?, val insuranceAmountMax: Double?, val insuranceAmountMin: Double?, val yourCostMax: Double?, val yourCostMin: Double?)
    /**
     * Unlike InNetwork, this class has no negotiationArrangement or bundledCodes, because the
     * document does not select them under outOfNetwork.
     */
    data class OutOfNetwork(val averageCost: Double?, val costMax: Double?, val costMin: Double?, val insuranceAmountMax: Double?, val insuranceAmountMin: Double?, val yourCostMax: Double?, val yourCostMin: Double?)
    data class PriceRangeCosts(val averageCost: Double?, val bundledCodes: List<String>?, val costMax: Double?, val costMin: Double?, val insuranceAmountMax: Double?, val insuranceAmountMin: Double?, val negotiationArrangement: String?, val yourCostMax: Double?, val yourCostMin: Double?)
    data class MappedService(val serviceId: Int?, val serviceName: String?)

    companion object {
        // Returned unchanged by id() and kept beside the document it belongs to.
        const val OPERATION_ID: String = "f0a095e2116f1310911553a4912cbc17283e8c7045e901c785daa6e42d70a9eb"
        const val OPERATION_NAME: String = "priceRange"
        // The getter builds the same literal on each access. The dollar signs are escaped so
        // Kotlin does not treat $input as a string template.
        val OPERATION_DOCUMENT: String
            get() = "query priceRange(\$input: PriceRangeInput!) { me { member { enrolledInsurancePlan { websiteUrl } healthCard { insurancePlan { websiteUrl } } } } priceRange(input: \$input) { providerDisplayName errorMessage networkStatus costEstimates { inNetwork { averageCost negotiationArrangement bundledCodes costMax costMin insuranceAmountMax insuranceAmountMin yourCostMax yourCostMin } outOfNetwork { averageCost costMax costMin insuranceAmountMax insuranceAmountMin yourCostMax yourCostMin } } priceRangeCosts { averageCost bundledCodes costMax costMin insuranceAmountMax insuranceAmountMin negotiationArrangement yourCostMax yourCostMin } mappedServices { serviceId serviceName } } }"
    }

    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        // Writing the variables is handed to the generated adapter, which writes the input field
        // of this instance.
        PriceRangeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<PriceRangeQuery.Data> {
        // The generated Data adapter is wrapped by obj with buffered set to false.
        return PriceRangeQuery_ResponseAdapter.Data.obj(false)
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    // Root "data" field of the Query type, with no conditions or arguments
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(PriceRangeQuerySelections.__root).build()
    }
}
