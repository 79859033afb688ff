package coroutine.continuation

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.graphql.query.GetPrescriptionsSummariesQuery
import app.practitioner2.CalriVelUtils
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy as h

/**
 * memberId and prescriptionId are always sent; pageSize is optional.
 */
class PrescriptionSummarySyncAction(private val repository: PrescriptionSummaryRepository, private val pageSize: Int?, private val prescriptionId: String, private val memberId : String) {
  suspend fun run(): Either<Any, Any> {
    val prescriptionSummaries =
      repository.apolloClient
        .d(
          GetPrescriptionsSummariesQuery(
            memberId = memberId,
            pageSize = if (pageSize == null) r0_2 else s0_2(pageSize),
            prescriptionId = s0_2(prescriptionId)
          )
        )
        .executeSafely(h.NetworkOnly)

    return when (prescriptionSummaries) {
      is Either.Left -> prescriptionSummaries
      is Either.Right -> {
        prescriptionSummaries.mapFailures()
      }
    }
  }

  private fun Either.Right<GetPrescriptionsSummariesQuery.Data>.mapFailures(): Either<Any, Any> {
    // Stores the fetched summaries; the outcome of this step is not returned.
    try {
      // The !! turns a missing search response into NullPointerException, caught below; rows are
      // stored only when mapping succeeds.
      val rows = CalriVelUtils.toLabRows(value.prescriptionsSearchResponse!!)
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
          logger.team.ihTeam,
          LogAttributes()
        )
      )
      MalformedObjectError("Object has unexpected null values: $this").left()
    }
    // The result depends only on pageInfo, whatever the storing step above did. Any missing level
    // in this chain yields MalformedObjectError.
    return try {
      CalriVelUtils.toCalriVelResults(
        value.prescriptionsSearchResponse!!.pageInfoItemResponse!!.pageInfo!!
      ).right()
    } catch (nullPointerException: NullPointerException) {
      val logger = LoggerHolder.logger
      logger.dispatch(
        ErrorResult(
          "Object has unexpected null values",
          nullPointerException,
          logger.team.ihTeam,
          LogAttributes()
        )
      )
      MalformedObjectError("Object has unexpected null values: $this").left()
    }
  }
}
