/*
 * Fetches lab open orders with FetchPolicy.NetworkOnly, replaces the stored notifications with the
 * account's appointment list, and returns the response mapped by toSearchResults. A Left from the
 * query returns at once. The DAO write and the mapping each have their own NullPointerException
 * guard, and only the outcome of the mapping is returned.
 */
package app.labs.repository

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import app.lab.LabOpenOrdersQuery
import app.labs.openorders.toAppointmentList
import app.labs.openorders.toSearchResults
import app.labs.model.LabOpenOrder
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely

/**
 * Suspending function that performs the full lab open orders sync.
 */
public suspend fun OpenOrdersSyncArgs.openOrdersSync(
    labsSort: String?
): Either<ErrorInfo, LabOpenOrder> {
    // For labsSort = "name" the second variable is Optional.Present("name"). A null labsSort gives
    // Absent, and the first variable is Absent in every call.
    val params = LabOpenOrdersQuery(
        Optional.Absent,
        labsSort?.let { Optional.Present(it)} ?: Optional.Absent,
    )
    val result = apolloClient.query(params).executeSafely(FetchPolicy.NetworkOnly)
    val apiResponse = when (result) {
        is Either.Left -> return result
        is Either.Right -> result.value
    }
    // The outcome of the local write is not used; a failure is only logged.
    try {
        val orders = apiResponse.account!!.toAppointmentList()
        labOpenOrdersDao.refreshNotifications(orders)
        Unit.right()
    } catch (e: NullPointerException) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
        MalformedObjectError("Object has unexpected null values: $result").left()
    }
    return try {
        // This runs even when the cache step failed. Its error message embeds the whole query
        // result, not only the response.
        apiResponse.toSearchResults().right()
    } catch (e: NullPointerException) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
        MalformedObjectError("Object has unexpected null values: $result").left()
    }
}
