/*
 * Runs the lab order details query for one ID and maps a non-null response into Right with
 * mapToDisplayModel. A Left from executeSafely is re-wrapped as Left with the same value. A null
 * response is logged with the ClinicalLabOrderData class name and returned as
 * MalformedObjectError. A NullPointerException thrown while mapping is logged and reported as
 * MalformedObjectError carrying the response text.
 */
package app.labs.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.core.network.graphql.extensions.executeSafely
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.lab.ClinicalLabOrderData
import app.lab.LabOrderDetailsQuery
import util.mapToDisplayModel

/**
 * Fetches a single clinical lab order by ID.
 */
public class SingleOrderFetcher(
    private val apolloClient: ApolloClient
) {
    public suspend fun fetchOrder(orderId: String): Either<Any, Any> {
        // This call passes no fetch policy, unlike the sync functions, which pass NetworkOnly.
        val result = apolloClient.query(LabOrderDetailsQuery(orderId)).executeSafely()
        return when (result) {
            is Either.Right -> {
                val response = result.value
                try {
                    // The return leaves fetchOrder itself, not only the try, so mapToDisplayModel
                    // never receives null.
                    if (response == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", ClinicalLabOrderData::class.java.simpleName)
                        val tag = logger.config.tag
                        val error = ErrorException("Unexpected null object")
                        logger.log(ErrorResult("Unexpected null object", error, tag, attributes))
                        return MalformedObjectError("Object is null").left()
                    }
                    mapToDisplayModel(response).right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                    MalformedObjectError("Object has unexpected null values: $response").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }
}
