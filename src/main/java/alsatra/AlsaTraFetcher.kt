package alsatra

import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.AlsaTraListFilter
import com.apollographql.apollo3.ApolloClient as b_2
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy as h
import app.graphql2.SimpleServiceDeliveryCardQuery

/**
 * A light-weight fetcher for Service Deliveries.
 */
class AlsaTraFetcher(val client: b_2) {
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
                                // An empty categoryIDs list is sent as r0_2 rather than as s0_2
                                // wrapping an empty list, so empty and non-empty input produce
                                // different filters.
                                r0_2
                            } else {
                                s0_2(categoryIDs)
                            },
                    ),
                ),
        ),
    ).executeSafely(h.NetworkOnly)
}
