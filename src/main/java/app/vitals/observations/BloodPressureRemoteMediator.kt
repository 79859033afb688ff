/*
 * Drives network paging for a list of blood pressure entities. Each load call maps the load type
 * to a cursor, requests that page through VitalsRepository.fetchAndStoreObservations, saves the
 * next cursor, and turns the Either result into a MediatorResult. REFRESH restarts with no cursor,
 * APPEND resumes from the saved one, and PREPEND never makes a request.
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
import observation.BloodPressureObservationItemEntity

@OptIn(ExperimentalPagingApi::class)
class BloodPressureRemoteMediator(
  private val repository: DataRepository,
  private val accountId: String,
  private val observationType: ObservationType,
) : RemoteMediator<String, BloodPressureObservationItemEntity>() {

  var pagingState: PagingState<String, BloodPressureObservationItemEntity>? = null

  /**
   * This is held only in memory, so a new instance appends nothing until a REFRESH has saved a
   * cursor.
   */
  private var nextCursor: String? = null

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<String, BloodPressureObservationItemEntity>,
  ): MediatorResult {
    pagingState = state

    val cursor: String? = when (loadType) {
      LoadType.REFRESH -> null
      LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
      LoadType.APPEND ->
        if (nextCursor.isNullOrEmpty()) {
          return MediatorResult.Success(endOfPaginationReached = true)
        } else {
          nextCursor
        }
    }

    // This throws ClassCastException unless the repository is a VitalsRepository. Mediators built
    // by ObservationSourceFactory get one from VitalsDetailsContext, which stores a
    // VitalsRepository.
    val vitalsDetailsListRepository = repository as VitalsRepository
    return when (
      val result = vitalsDetailsListRepository.fetchAndStoreObservations(
        accountId,
        observationType,
        cursor,
      )
    ) {
      is Either.Left -> {
        MediatorResult.Error(result.value.toException())
      }

      is Either.Right -> {
        val pageInfo = result.value.pageInfoItem
        nextCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null
        MediatorResult.Success(endOfPaginationReached = !pageInfo.hasNextPage)
      }
    }
  }
}
