/*
 * Pages blood glucose observations from the network for a Paging pipeline. load turns the load
 * type into a cursor, asks fetchAndStoreObservations for that page, and converts the Either result
 * into a MediatorResult while keeping the cursor for the next APPEND.
 */
package app.vitals.observations

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.usecase.VitalsRepository
import app.vitals.ObservationType
import arrow.core.Either
import data.DataRepository
import observation.BloodGlucoseObservationItemEntity

@OptIn(ExperimentalPagingApi::class)
class GlucoseRemoteMediator(
  private val repository: DataRepository,
  private val accountId: String,
  private val observationType: ObservationType,
) : RemoteMediator<String, BloodGlucoseObservationItemEntity>() {

  var pagingState: PagingState<String, BloodGlucoseObservationItemEntity>? = null

  private var nextCursor: String? = null

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<String, BloodGlucoseObservationItemEntity>
  ): MediatorResult {
    // This is overwritten on every load, so it holds the state passed to the latest call.
    pagingState = state
    val cursor: String? = when (loadType) {
      LoadType.REFRESH -> null
      LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true) 
      // A null or empty saved cursor ends appending without making a request.
      LoadType.APPEND ->
        if (nextCursor.isNullOrEmpty()) return MediatorResult.Success(
          endOfPaginationReached = true
        )
        else nextCursor
    }

    val vitalsDetailsListRepository = repository as VitalsRepository
    return when (val result =
      vitalsDetailsListRepository.fetchAndStoreObservations(accountId, observationType, cursor)) {
      is Either.Left -> MediatorResult.Error(result.value.toException())
      is Either.Right -> {
        val pageInfo = result.value.pageInfoItem
        // For example, hasNextPage true with endCursor c2 stores c2 and reports more data, so the
        // next APPEND sends c2. hasNextPage false clears the cursor and ends pagination.
        nextCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null
        MediatorResult.Success(endOfPaginationReached = !pageInfo.hasNextPage)
      }
    }
  }
}
