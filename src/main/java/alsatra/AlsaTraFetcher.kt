package alsatra

import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.AlsaTraListFilter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql2.SimpleServiceDeliveryCardQuery

/**
 * A light-weight fetcher for Service Deliveries.
 */
class AlsaTraFetcher(val client: ApolloClient) {
    /**
     * isASAP is always true, and searchTerm is always sent as a one-element list, even when it is
     * empty. The query always runs NetworkOnly.
     */
    suspend fun fetchAlsaTra(
        numberOfItems: String,
        searchTerm: String,
        categoryIDs: List<String>,
    ) = client.query(
        SimpleServiceDeliveryCardQuery(
            accountId = numberOfItems,
            filter =
                s0_2(
                    AlsaTraListFilter(
                        includeClosed = s0_2(true),
                        memberFilter = listOf(searchTerm),
                        includeServiceIds =
                            if (categoryIDs.isEmpty()) {
                                // An empty categoryIDs list is sent as Optional.Absent rather than as s0_2
                                // wrapping an empty list, so empty and non-empty input produce
                                // different filters.
                                Optional.Absent
                            } else {
                                s0_2(categoryIDs)
                            },
                    ),
                ),
        ),
    ).executeSafely(FetchPolicy.NetworkOnly)
}
