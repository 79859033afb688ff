package coroutine.continuation

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.common3.ErrorInfo
import app.graphql.query.AccountQueryData
import app.graphql.query.GetPrescriptionsSummariesQuery
import app.pagination.PostvisitPageInfoItem
import app.prescriptions.PrescriptionSummaryItemEntity
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import faq.model.PrescriptionSummaryItem
import faq.model.PrescriptionsSummary
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * Fetches the page of [filter]'s (the account's) prescription summaries after [cursor] (the first page when null),
 * keeps its rows in the app database and returns the page's count and page info; the search query and the debug
 * scope are passed as null by the remote mediator, its only caller, and nothing reads them.
 */
class PrescriptionSummarySyncAction(private val repository: PrescriptionSummaryRepository, private val searchQuery: String?, private val cursor: String?, private val filter: String, private val debugScope: Any?) {
  suspend fun run(): Either<ErrorInfo, PrescriptionsSummary> {
    val prescriptionSummaries =
      repository.apolloClient
        .query(
          GetPrescriptionsSummariesQuery(
            accountID = filter,
            first = Optional.Absent,
            after = s0_2(cursor)
          )
        )
        .executeSafely(FetchPolicy.NetworkOnly)

    return when (prescriptionSummaries) {
      is Either.Left -> prescriptionSummaries
      is Either.Right -> {
        prescriptionSummaries.mapFailures()
      }
    }
  }

  private fun Either.Right<AccountQueryData>.mapFailures(): Either<ErrorInfo, PrescriptionsSummary> {
    // Stores the fetched summaries; the outcome of this step is not returned.
    try {
      // The !! turns a missing search response into NullPointerException, caught below; rows are
      // stored only when mapping succeeds.
      val rows = connection()!!.edges.orEmpty().mapNotNull { edge ->
        edge?.node?.let { PrescriptionSummaryItemEntity(it.id, filter, it.medicationName, it.orderDate?.toString().orEmpty()) }
      }
      repository
        .prescriptionSummaryDao
        .insertOrUpdatePrescriptionSummaries(rows)
      Unit.right()
    } catch (nullPointerException: NullPointerException) {
      val logger = LoggerHolder.logger
      logger.dispatch(
        ErrorResult(
          "Object has unexpected null values",
          nullPointerException,
          logger.config.tag,
          LogAttributes()
        )
      )
      MalformedObjectError("Object has unexpected null values: $this").left()
    }
    // The result depends only on pageInfo, whatever the storing step above did. Any missing level
    // in this chain yields MalformedObjectError.
    return try {
      val connection = connection()!!
      PrescriptionsSummary(connection.count, ArrayList<PrescriptionSummaryItem>(),
        PostvisitPageInfoItem(connection.pageInfo!!.endCursor, connection.pageInfo!!.hasNextPage)).right()
    } catch (nullPointerException: NullPointerException) {
      val logger = LoggerHolder.logger
      logger.dispatch(
        ErrorResult(
          "Object has unexpected null values",
          nullPointerException,
          logger.config.tag,
          LogAttributes()
        )
      )
      MalformedObjectError("Object has unexpected null values: $this").left()
    }
  }

  /** The page's connection, as PrescriptionsSummaryHolder reads the same query's answer. */
  private fun Either.Right<AccountQueryData>.connection() =
    value.getAccount?.memberHealthRecord?.prescribedMedicationsConnection?.medicationsConnectionData
}
