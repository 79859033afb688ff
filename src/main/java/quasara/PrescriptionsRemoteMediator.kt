/*
 * Fetches prescription summary pages for the paging library, which itself reads rows from the
 * DAO-backed source that pagingSource returns. Paging is cursor-based: a refresh fetches with a
 * null cursor, each successful page stores its end cursor in nextCursor, and appends continue from
 * it; prepend is never fetched. currentFilter chooses both the rows the source reads and the
 * filter sent with each fetch, and onPageLoaded reports each page's item count.
 */
package quasara

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import app.prescriptions.PrescriptionSummaryItemEntity
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import arrow.core.Either
import coroutine.continuation.PrescriptionSummaryRepository
import coroutine.continuation.PrescriptionSummarySyncAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pagingcontract.PagingMediatorContract

@OptIn(ExperimentalPagingApi::class)
class PrescriptionsRemoteMediator(
    private val prescriptionsSummaryRepository: PrescriptionSummaryRepository
) : RemoteMediator<Int, PrescriptionSummaryItemEntity>(), PagingMediatorContract {

    /**
     * Null or empty means no further page; a refresh does not clear it until its own result
     * arrives, so a failed refresh leaves the old cursor in place.
     */
    private var nextCursor: String? = null

    /**
     * Called after each successful fetch with that page's count, before nextCursor is updated.
     */
    var onPageLoaded: (Int) -> Unit = {}

    override var currentFilter: String = ""

    /** The kept summaries of the account that [currentFilter] names, which this mediator's pages fill. */
    override fun pagingSource(): PagingSource<Int, PrescriptionSummaryItemEntity> =
        prescriptionsSummaryRepository.prescriptionSummaryDao.getPrescriptionSummaries(currentFilter)

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PrescriptionSummaryItemEntity>
    ): MediatorResult {
        val cursor: String? = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // After a last page (hasNextPage false) the cursor is null, so the append ends without
            // any network call.
            LoadType.APPEND -> if (nextCursor.isNullOrEmpty()) {
                return MediatorResult.Success(endOfPaginationReached = true)
            } else {
                nextCursor
            }
        }

        // Read once before switching threads so a whole load uses one filter even if currentFilter
        // changes meanwhile.
        val filter = currentFilter

        return withContext(Dispatchers.IO) {
            PrescriptionSummarySyncAction(
                repository = prescriptionsSummaryRepository,
                searchQuery = null,
                cursor = cursor,
                filter = filter,
                debugScope = null
            ).run()
        }.let { result ->
            when (result) {
                is Either.Left -> {
                    // A Left becomes an error result, which the paging library shows as an error
                    // load state.
                    MediatorResult.Error(result.value.toException())
                }
                is Either.Right -> {
                    val data = result.value
                    onPageLoaded(data.count)

                    // If a next page is reported with a null or empty end cursor, the next append
                    // still ends pagination.
                    nextCursor = if (data.pageInfoItem.hasNextPage) {
                        data.pageInfoItem.endCursor
                    } else {
                        null
                    }

                    MediatorResult.Success(
                        endOfPaginationReached = !data.pageInfoItem.hasNextPage
                    )
                }
            }
        }
    }
}
