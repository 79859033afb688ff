/*
 * Feeds cursor-based network pages into a local cache for the Paging library. REFRESH starts with
 * no cursor, APPEND continues from the stored end cursor, and PREPEND is never fetched. Each load
 * runs openOrdersSync on the IO dispatcher and reports the page count through onPageFetched. It
 * keeps the next cursor only while the server says more pages exist.
 */
package mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.labs.repository.OpenOrdersSyncArgs
import app.labs.repository.openOrdersSync
import arrow.core.Either
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class RepositoryRemoteMediator(private val repository: OpenOrdersSyncArgs) :
  RemoteMediator<Int, Any>() {
  /**
   * End cursor of the last page whose hasNextPage was true. When it is null or empty, APPEND
   * stops.
   */
  private var nextKey: String? = null
  override suspend fun load(loadType: LoadType, state: PagingState<Int, Any>): MediatorResult {
    val cursor =
      when (loadType) {
        LoadType.REFRESH -> {
          null
        }
        LoadType.PREPEND -> {
          return MediatorResult.Success(endOfPaginationReached = true)
        }
        LoadType.APPEND -> {
          nextKey.takeIf { !it.isNullOrEmpty() }
            ?: return MediatorResult.Success(endOfPaginationReached = true)
        }
      }

    return when (
      val result =
        withContext(repository.dispatcherProvider.io) { repository.openOrdersSync(cursor) }
    ) {
      is Either.Left -> {
        MediatorResult.Error(result.value.toException())
      }
      is Either.Right -> {
        onPageFetched(result.value.count)
        result.value.pageInfoItem.hasNextPage.let {
          // For example, hasNextPage false clears nextKey, so the next APPEND returns Success with
          // endOfPaginationReached true without a network call.
          nextKey = if (it) result.value.pageInfoItem.endCursor else null
          MediatorResult.Success(endOfPaginationReached = !it)
        }
      }
    }
  }

  var onPageFetched: (count: Int) -> Unit = { _ -> }

  /** A new source over the cached open orders, newest first (the Pager asks for one after each invalidation). */
  @Suppress("UNCHECKED_CAST")
  fun createPagingSource(): PagingSource<Int, Any> = repository.labOpenOrdersDao.getOpenOrders() as PagingSource<Int, Any>
}
