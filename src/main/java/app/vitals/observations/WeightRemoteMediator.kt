package app.vitals.observations

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.usecase.VitalsRepository
import app.vitals.ObservationType
import arrow.core.Either
import data.DataRepository
import observation.WeightObservationItemEntity

@OptIn(ExperimentalPagingApi::class)
class WeightRemoteMediator(
  private val repository: DataRepository,
  private val accountId: String,
  private val observationType: ObservationType,
) : RemoteMediator<String, WeightObservationItemEntity>() {

  var pagingState: PagingState<String, WeightObservationItemEntity>? = null

  private var nextCursor: String? = null

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<String, WeightObservationItemEntity>
  ): MediatorResult {
    pagingState = state
    // REFRESH always starts from the first page by sending a null cursor and then replaces
    // nextCursor, discarding any cursor left from earlier appends.
    val cursor: String? = when (loadType) {
      LoadType.REFRESH -> null
      // The start of the list is reported as reached at once, since new pages are only ever
      // fetched at the end.
      LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true) 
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
        nextCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null
        MediatorResult.Success(endOfPaginationReached = !pageInfo.hasNextPage)
      }
    }
  }
}
