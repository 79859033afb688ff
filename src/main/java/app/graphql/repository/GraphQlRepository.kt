/*
 * Fetches open-enrollment data through four Apollo GraphQL queries and turns each response into an
 * app model wrapped in an arrow Either. Each method runs its query through executeSafely. A Left
 * from that call is passed on unchanged. A Right has its nested fields unwrapped, then goes
 * through a mapping function or constructor. Null responses and null nested fields become Left
 * values. Most of these are MalformedObjectError and are logged through the shared
 * LoggerHolder.logger, while a missing callout promo becomes NoOECalloutError.
 */
package app.graphql.repository

import app.common3.ErrorInfo as ErrorResult
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import com.apollographql.apollo3.ApolloClient
import util.mapToDomainModel
import util.toDomainResult
import app.model.CurrentProviders as AccountHighlight
import app.model.OpenEnrollmentCallout
import app.model.OpenEnrollmentUI as OpenEnrollmentWizardPage
import app.model.OpenEnrollmentLanding as ProfileResult
import app.openenrollment.OpenEnrollmentRepository
import app.jalvenia.AccountWrapper
import app.jalvenia.AccountWrapper2
import app.jalvenia.GetCurrentProvidersQuery
import app.jalvenia.OpenEnrollmentCalloutQuery
import app.jalvenia.OpenEnrollmentLandingQuery
import app.jalvenia.OpenEnrollmentUIQuery
import app.jalvenia.OpenEnrollmentUiQueryData as OpenEnrollmentUIResult
import app.search.NoOECalloutError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import util.mapToWizardPage

/**
 * Implements OpenEnrollmentRepository over the injected ApolloClient and keeps no other state, so
 * the four fetch methods are independent and can be called in any order.
 */
class GraphQlRepository(
    private val client: ApolloClient) : OpenEnrollmentRepository {

    /**
     * Yields the currentProviders block mapped by mapToDomainModel, or an ErrorResult describing
     * why it could not.
     */
    override suspend fun fetchRecord(): Either<ErrorResult, AccountHighlight> {
        // executeSafely turns the query call into an Either, so network or GraphQL failures arrive
        // as Left rather than as thrown exceptions.
        return when (val result = GetCurrentProvidersQuery().run {
            client.query(this)
        }.executeSafely()) {
            is Either.Right -> {
                val response: AccountWrapper? = result.value
                try {
                    // A null response logs an error event and returns early out of the whole
                    // function, so the when expression never produces a value on this path.
                    if (response == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        // The objectClass attribute records which wrapper type was null, so the
                        // four near-identical log entries can be told apart.
                        attributes.put("objectClass", AccountWrapper::class.java.simpleName)
                        val tag = logger.config.tag
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.log(LogEvent("Unexpected null object", exception, tag, attributes))
                        return MalformedObjectError("Object is null").left()
                    }
                    // Each !! throws NullPointerException when its field is missing, and the catch
                    // below turns that into a Left. For example, if account is present but
                    // openEnrollmentUI is null, the method returns MalformedObjectError with the
                    // response text instead of crashing.
                    mapToDomainModel(response.account!!.openEnrollmentUI!!.currentProviders!!).right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(LogEvent("Object has unexpected null values", e, tag, attributes))
                    // The error message embeds the response's string form, so the failing payload
                    // shows up in the returned error.
                    MalformedObjectError("Object has unexpected null values: $response").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }

    override suspend fun fetchProfile(): Either<ErrorResult, ProfileResult> {
        return when (val result = OpenEnrollmentLandingQuery().run {
            client.query(this)
        }.executeSafely()) {
            is Either.Right -> {
                val response: AccountWrapper2? = result.value
                try {
                    if (response == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", AccountWrapper2::class.java.simpleName)
                        val tag = logger.config.tag
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.log(LogEvent("Unexpected null object", exception, tag, attributes))
                        return MalformedObjectError("Object is null").left()
                    }
                    toDomainResult(response.account!!.openEnrollmentUI!!).right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(LogEvent("Object has unexpected null values", e, tag, attributes))
                    MalformedObjectError("Object has unexpected null values: $response").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }

    /**
     * Unlike the other fetches, a missing promo is treated as having no callout, not as a
     * malformed object.
     */
    override suspend fun fetchSettings(): Either<ErrorResult, OpenEnrollmentCallout> {
        return when (val result = OpenEnrollmentCalloutQuery().run {
            client.query(this)
        }.executeSafely()) {
            is Either.Right -> {
                // A null at any step (value, account, openEnrollmentUI or promo) returns
                // NoOECalloutError right away, with nothing logged.
                val promo = result.value?.account?.openEnrollmentUI?.promo ?: return NoOECalloutError().left()
                // The try only guards construction of the callout from promo's fields; a
                // NullPointerException there is logged and reported as MalformedObjectError
                // carrying the promo text.
                try {
                    OpenEnrollmentCallout(
                        title = promo.title,
                        description =promo.description,
                        features = promo.features,
                        actionText = promo.actionText,
                        actionUrl = promo.actionURL
                    ).right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(LogEvent("Object has unexpected null values", e, tag, attributes))
                    MalformedObjectError("Object has unexpected null values: $promo").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }

    /**
     * Same null-object and null-field handling as fetchRecord, with openEnrollmentUI passed to
     * mapToWizardPage.
     */
    override suspend fun fetchStatus(): Either<ErrorResult, OpenEnrollmentWizardPage> {
        return when (val result = OpenEnrollmentUIQuery().run {
            client.query(this)
        }.executeSafely()) {
            is Either.Right -> {
                val response: OpenEnrollmentUIResult? = result.value
                try {
                    if (response == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", OpenEnrollmentUIResult::class.java.simpleName)
                        val tag = logger.config.tag
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.log(LogEvent("Unexpected null object", exception, tag, attributes))
                        return MalformedObjectError("Object is null").left()
                    }
                    // Any null in account or openEnrollmentUI, or one thrown inside
                    // mapToWizardPage, is caught by the NullPointerException handler below.
                    mapToWizardPage(response.account!!.openEnrollmentUI!!).right()
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(LogEvent("Object has unexpected null values", e, tag, attributes))
                    MalformedObjectError("Object has unexpected null values: $response").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }
}
