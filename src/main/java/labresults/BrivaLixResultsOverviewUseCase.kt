package labresults

import app.calendar.formatDateMedium
import app.calendar.parseDateWithFormat
import app.lab.BrivaLixResultsOverviewQuery
import app.labs.model.BrivaLixSummary
import app.labs.model.OrderSummaryItem
import app.labs.model.OrderedItem
import app.labs.summary.mapToDomainResult
import app.repository.holders.BrivaLixResultsOverviewHolder
import arrow.core.Either
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import labs.summary.BrivaLixResultsSummary

/**
 * The labs overview of an account: its first open orders and its first results, in one request.
 * Emits the overview once the server answers with both connections; a failed request or a
 * missing connection emits nothing.
 */
class BrivaLixResultsOverviewUseCase(private val holder: BrivaLixResultsOverviewHolder) {

    operator fun invoke(accountId: String): Flow<BrivaLixResultsSummary> = flow {
        val query = BrivaLixResultsOverviewQuery(accountId, Optional.Present(PAGE_SIZE), Optional.Present(PAGE_SIZE))
        val response = holder.brivaLixResultsOverviewRepository.apolloClient.query(query).executeSafely(FetchPolicy.NetworkOnly)
        val record = (response as? Either.Right)?.value?.getAccount?.memberHealthRecord ?: return@flow
        val orders = record.clinicalBrivaLixConnection?.brivaLixConnectionData ?: return@flow
        val results = record.clinicalLabResultsConnection?.labResultsConnectionData ?: return@flow
        emit(BrivaLixResultsSummary(orders.toSummary(), results.mapToDomainResult()))
    }

    private fun BrivaLixConnectionData.toSummary() = BrivaLixSummary(
        count,
        ArrayList(edges.mapNotNull { it?.node }.map { node ->
            OrderSummaryItem(
                orderId = node.id,
                orderDate = node.orderedAt?.toString()?.parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ssX")?.formatDateMedium(),
                orderedItems = ArrayList(node.testsOrdered.map { OrderedItem(node.id, it.description) }),
                providerPhoto = node.orderingProvider?.photoUri,
            )
        }),
    )

    private companion object {
        /** The overview lists this many of each; "see all" opens the rest. */
        const val PAGE_SIZE = 3
    }
}
