/*
 * Fetches the all-results overview with FetchPolicy.NetworkOnly, refreshes the cached notification
 * items from its account, and returns the lab results connection mapped to the domain model. A
 * failed query returns its Left at once, before any cache write. The cache write and the mapping
 * have separate guards, so a null that breaks the write does not stop the mapping attempt. Each
 * NullPointerException is logged before it becomes a MalformedObjectError.
 */
package app.labs.repository

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.lab.GetAllResultsOverviewQuery
import app.labs.summary.mapToDomainResult
import app.labs.summary.toNotificationItems
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely

public suspend fun LabResultSummaryRepository.syncLabResultSummary(
    labsSort: String?
): Either<Any, Any> {
    // The first variable is always Absent. The sort is Present only when labsSort is non-null, so
    // a null labsSort leaves that variable out of the request.
    val result = apolloClient.query(
        GetAllResultsOverviewQuery(
            Optional.Absent,
            labsSort?.let { Optional.Present(it) } ?: Optional.Absent
        )
    ).executeSafely(FetchPolicy.NetworkOnly)
    val apiResponse = when (result) {
        is Either.Left -> return result
        is Either.Right -> result.value
    }
    // The outcome of the local write is not used; a failure is only logged.
    try {
        labResultSummaryDao.refreshLabResults(
            apiResponse.account!!.toNotificationItems()
        )
        Unit.right()
    } catch (e: NullPointerException) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
        MalformedObjectError("Object has unexpected null values: $result").left()
    }
    return try {
        // Each !! on the path account, memberHealthRecord and clinicalLabResultsConnection throws
        // into the catch below when that level is null.
        apiResponse.account!!.memberHealthRecord!!.clinicalLabResultsConnection!!.labResultsConnectionData
            .mapToDomainResult().right()
    } catch (e: NullPointerException) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
        MalformedObjectError("Object has unexpected null values: $result").left()
    }
}
