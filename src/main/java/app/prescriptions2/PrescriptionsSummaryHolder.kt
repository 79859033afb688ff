package app.prescriptions2

import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import app.graphql.query.GetPrescriptionsSummariesQuery
import app.pagination.PostvisitPageInfoItem
import arrow.core.Either
import com.apollographql.apollo3.api.Optional
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import coroutine.continuation.PrescriptionSummaryRepository
import faq.model.PrescriptionSummaryItem
import faq.model.PrescriptionsSummary
import kotlinx.coroutines.withContext
import viewmodel.ClaimDetailsViewState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Holds the prescriptions summary repository for callers: fetches an account's first page of prescription
 * summaries and keeps the last one loaded, which [invoke] gives (loading until one is).
 */
class PrescriptionsSummaryHolder(
    val prescriptionsSummaryRepository: PrescriptionSummaryRepository,
) {
    private var summaries: ClaimDetailsViewState<Any?> = LoadingState

    /** The summaries last loaded, or loading while none is. */
    operator fun invoke(): ClaimDetailsViewState<Any?> = summaries

    /** The account's first [pageSize] prescription summaries, newest order first as the backend sends them. */
    suspend fun fetchSummary(accountId: String, pageSize: Int): Either<HttpError, PrescriptionsSummary> =
        withContext(prescriptionsSummaryRepository.dispatcherProvider.io) {
            prescriptionsSummaryRepository.apolloClient
                .query(GetPrescriptionsSummariesQuery(accountId, Optional.Present(pageSize), Optional.Present(null)))
                .executeSafely()
                .map { data ->
                    val connection = data.getAccount?.memberHealthRecord?.prescribedMedicationsConnection?.medicationsConnectionData
                    val items = connection?.edges.orEmpty().mapNotNull { edge ->
                        edge?.node?.let { node ->
                            // An order date that doesn't parse shows no date rather than failing the list.
                            val orderDate = node.orderDate?.toString()?.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")
                                ?.formatDate(DateFormatPattern.MMM_DD_YYYY)
                            PrescriptionSummaryItem(node.id, node.medicationName, orderDate)
                        }
                    }
                    PrescriptionsSummary(connection?.count ?: 0, ArrayList(items),
                        PostvisitPageInfoItem(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage ?: false))
                }
                .onRight { summaries = LoadedState(it.prescriptionsSummary) }
        }
}
