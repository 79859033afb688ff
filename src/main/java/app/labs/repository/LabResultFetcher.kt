/*
 * Runs the lab result details query for one ID and turns the outcome into an Either. A Left from
 * executeSafely is re-wrapped as Left with the same value. A null response is logged and becomes a
 * MalformedObjectError. Otherwise its clinicalLabResult is mapped by ResponseMapper.mapEncounter
 * into Right. A NullPointerException from the !! or from the mapping is caught, logged and also
 * reported as MalformedObjectError.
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
import app.lab.LabResultDetailsData
import app.lab.LabResultDetailsQuery
import app.mapping3.ResponseMapper

/**
 * Fetches a single lab result detail by ID.
 */
public class LabResultFetcher(
    private val apolloClient: ApolloClient
) {
    public suspend fun fetchResult(resultId: String): Either<Any, Any> {
        val result = apolloClient.query(LabResultDetailsQuery(resultId)).executeSafely()
        return when (result) {
            is Either.Right -> {
                val response = result.value
                try {
                    // This return leaves fetchResult directly with Left and skips the mapping. The
                    // log records the expected data class name as objectClass.
                    if (response == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", LabResultDetailsData::class.java.simpleName)
                        val tag = logger.config.tag
                        val error = ErrorException("Unexpected null object")
                        logger.log(ErrorResult("Unexpected null object", error, tag, attributes))
                        return MalformedObjectError("Object is null").left()
                    }
                    val labResult = response.clinicalLabResult!!
                    ResponseMapper.mapEncounter(labResult).right()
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
