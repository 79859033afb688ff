package app.labs

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.common3.ErrorInfo
import app.labresult.LabResultsSummary
import app.labresult2.LabResultSummaryItemEntity
import app.labs.repository.LabResultSummaryRepository
import app.labs.repository.syncLabResultSummary
import arrow.core.Either
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Pages the signed-in member's lab results: the list reads the cached summaries (newest release
 * first) and each load syncs one page of results from the server into the cache, cursor by cursor.
 */
@OptIn(ExperimentalPagingApi::class)
class BrivaLixRemoteMediator @Inject constructor(
    val repository: LabResultSummaryRepository,
) : RemoteMediator<Int, LabResultSummaryItemEntity>() {
    private var nextKey: String? = null
    private var listener: (String) -> Unit = { _ -> }

    /** Keeps the view model's callback for a clicked result's id. */
    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * A new source over the cached summaries of the signed-in account; throws when no member is
     * signed in.
     */
    fun createPagingSource(): PagingSource<Int, LabResultSummaryItemEntity> {
        val session = repository.sessionManager.getSessionOrError().getOrNull()
            ?: throw IllegalArgumentException("Unexpected fetch for available sessionState when user is not logged in")
        return repository.labResultSummaryDao.getLabResultSummaries(session.accountId)
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, LabResultSummaryItemEntity>): MediatorResult {
        val cursor = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> nextKey.takeIf { !it.isNullOrEmpty() }
                ?: return MediatorResult.Success(endOfPaginationReached = true)
        }
        return when (val result = withContext(repository.dispatcherProvider.io) { repository.syncLabResultSummary(cursor) }) {
            is Either.Left -> MediatorResult.Error((result.value as ErrorInfo).toException())
            is Either.Right -> {
                val pageInfo = (result.value as LabResultsSummary).pageInfoItem
                nextKey = if (pageInfo.hasNextPage) pageInfo.endCursor else null
                MediatorResult.Success(endOfPaginationReached = !pageInfo.hasNextPage)
            }
        }
    }
}
