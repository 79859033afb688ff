/*
 * Wraps four GraphQL operations on an ApolloClient: a cancel-call mutation, a member-call query, a
 * member-ready mutation and a start-call mutation. Each one runs through executeSafely with
 * FetchPolicy.NetworkOnly, so the normalized cache is not consulted. A Left from executeSafely is
 * passed through unchanged. For a Right, every method except the member-ready one treats a null
 * payload as malformed: it logs an error through LoggerHolder.logger and returns
 * MalformedObjectError. Only the query returns its payload; the mutations report success as Unit.
 */
package app.terms.api

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.network.call.CancelCallData
import app.network.call.CancelCallMutation
import app.network.call.MemberCallResult as MemberCall
import app.network.call.MemberCallQuery
import app.network.call.MemberReadyMutation
import app.network.call.StartCall
import app.network.call.StartCallMutation
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely

/**
 * Runs the call-related GraphQL operations over the network only.
 * Null results and results with unexpected null values are logged and turned into errors.
 */
class MedicalTermsApi(private val apolloClient: ApolloClient) {

    /**
     * Runs CancelCallMutation. Each null argument becomes Optional.Absent, so that variable is
     * left out of the request rather than sent as null. For example, code "A" with codeSystem null
     * sends only the first variable.
     */
    suspend fun fetchTermByCodes(
        code: String?,
        codeSystem: String?,
    ) = when (
        val result = apolloClient.mutation(
            CancelCallMutation(
                if (code == null) Optional.Absent else Optional.Present(code),
                if (codeSystem != null) Optional.Present(codeSystem) else Optional.Absent,
            )
        ).executeSafely(FetchPolicy.NetworkOnly)
    ) {
        is Either.Right -> {
            // A Right can still carry a null payload, so success is decided by this value and not
            // by the Either alone.
            val value = result.value
            try {
                if (value == null) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    // The objectClass attribute names the response type that came back null, which
                    // tells these log entries apart between methods.
                    attributes.put("objectClass", CancelCallData::class.java.simpleName)
                    val tag = logger.config.tag
                    // This exception is built only to attach to the log entry and is never thrown.
                    val exception = Logger.ErrorException("Unexpected null object")
                    logger.log(ErrorResult("Unexpected null object", exception, tag, attributes))
                    MalformedObjectError("Object is null").left()
                } else {
                    // The non-null payload is discarded, and callers get only Unit as a success
                    // signal.
                    Unit.right()
                }
            } catch (e: NullPointerException) {
                // Unlike the null branch, this one adds no objectClass attribute and logs the
                // caught exception itself. The returned message includes the value's string form.
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                MalformedObjectError("Object has unexpected null values: $value").left()
            }
        }
        is Either.Left -> result.value.left()
    }

    /**
     * Queries MemberCallQuery with the id always wrapped in Optional.Present, since it is non-null
     * here.
     */
    suspend fun fetchTermById(
        id: String,
    ) = when (
        val result = apolloClient.query(MemberCallQuery(Optional.Present(id)))
            .executeSafely(FetchPolicy.NetworkOnly)
    ) {
        is Either.Right -> {
            val value = result.value
            try {
                if (value == null) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    attributes.put("objectClass", MemberCall::class.java.simpleName)
                    val tag = logger.config.tag
                    val exception = Logger.ErrorException("Unexpected null object")
                    logger.log(ErrorResult("Unexpected null object", exception, tag, attributes))
                    MalformedObjectError("Object is null").left()
                } else {
                    // This is the only method that hands the payload to the caller instead of
                    // Unit.
                    value.right()
                }
            } catch (e: NullPointerException) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                MalformedObjectError("Object has unexpected null values: $value").left()
            }
        }
        is Either.Left -> result.value.left()
    }

    /**
     * Any Right counts as success here, including one with null data, because this method has no
     * null check and no logging.
     */
    suspend fun fetchTermSummary(
        meetPoint: String,
    ) = when (
        val result = apolloClient.mutation(MemberReadyMutation(meetPoint))
            .executeSafely(FetchPolicy.NetworkOnly)
    ) {
        is Either.Right -> Unit.right()
        is Either.Left -> result.value.left()
    }

    /**
     * Runs StartCallMutation for callId. It uses the same null-payload check as the cancel path,
     * with StartCall recorded as the object class.
     */
    suspend fun fetchTermDetails(
        callId: String,
    ) = when (
        val result = apolloClient.mutation(StartCallMutation(callId))
            .executeSafely(FetchPolicy.NetworkOnly)
    ) {
        is Either.Right -> {
            val value = result.value
            try {
                if (value == null) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    attributes.put("objectClass", StartCall::class.java.simpleName)
                    val tag = logger.config.tag
                    val exception = Logger.ErrorException("Unexpected null object")
                    logger.log(ErrorResult("Unexpected null object", exception, tag, attributes))
                    MalformedObjectError("Object is null").left()
                } else {
                    Unit.right()
                }
            } catch (e: NullPointerException) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
                MalformedObjectError("Object has unexpected null values: $value").left()
            }
        }
        is Either.Left -> result.value.left()
    }
}
