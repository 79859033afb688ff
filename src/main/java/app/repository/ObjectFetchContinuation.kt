/*
 * Fetches family members over GraphQL and returns the result as an Either. The repository kind
 * picks either the members query or the care-status query. Both paths query the network and
 * convert non-null data into a member result. Null data, or a NullPointerException during
 * conversion, is logged and returned as a MalformedObjectError on the Left. Query errors are
 * passed through unchanged as Left. Both sides are typed Any, so callers have to check the runtime
 * type of the value they receive.
 */
package app.repository

import arrow.core.Either
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.family.graphql.FamilyMembersByCareStatusData
import app.family.graphql.AllaNixMembers
import app.family.graphql.AllaNixMembersQuery
import app.family.graphql.GetFamilyMembersByCareStatusQuery
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.family.graphql.toAllaNixMemberList
import app.family.graphql.toAllaNixMembersByCareStatus

class ObjectFetchContinuation(private val repositoryKind: Int, private val repository: GraphQlRepository) {

    /**
     * Only kind 0 selects the members query; every other value, including negative ones, selects
     * the care-status query.
     */
    suspend operator fun invoke(): Either<Any, Any> =
        if (repositoryKind == 0) fetchSettingsMembers() else fetchCareStatusMembers()

    private suspend fun fetchSettingsMembers(): Either<Any, Any> {
        // FetchPolicy.NetworkOnly makes Apollo skip its normalized cache, so every invocation goes
        // to the server.
        val response = repository.apolloClient
            .query(AllaNixMembersQuery())
            .executeSafely(FetchPolicy.NetworkOnly)

        return when (response) {
            is Either.Right -> try {
                val settingsMembers = response.value
                // A Right that carries null data counts as malformed. It is logged with the
                // expected class name and returned as a Left rather than as an empty list.
                if (settingsMembers != null) {
                    Either.Right(settingsMembers.toAllaNixMemberList())
                } else {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    attributes.put("objectClass", AllaNixMembers::class.java.simpleName)
                    val loggerName = logger.config.name
                    val exception = ErrorException("Unexpected null object")
                    logger.log(ErrorResult("Unexpected null object", exception, loggerName, attributes))
                    Either.Left(MalformedObjectError("Object is null"))
                }
            } catch (ex: NullPointerException) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val loggerName = logger.config.name
                logger.log(ErrorResult("Object has unexpected null values", ex, loggerName, attributes))
                // The error message embeds the raw response value through string interpolation, so
                // the whole payload ends up in the returned error.
                Either.Left(MalformedObjectError("Object has unexpected null values: ${response.value}"))
            }

            is Either.Left -> Either.Left(response.value)
        }
    }

    /**
     * Error handling matches fetchSettingsMembers, but the care-status data is converted through
     * toAllaNixMembersByCareStatus.
     */
    private suspend fun fetchCareStatusMembers(): Either<Any, Any> {
        // Also uses NetworkOnly, so care-status results never come from the cache.
        val response = repository.apolloClient
            .query(GetFamilyMembersByCareStatusQuery())
            .executeSafely(FetchPolicy.NetworkOnly)

        return when (response) {
            is Either.Right -> try {
                val careStatusData = response.value
                if (careStatusData != null) {
                    val allaNixMembers = careStatusData.toAllaNixMembersByCareStatus()
                    Either.Right(allaNixMembers)
                } else {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    // Logs the care-status data class name, which tells this null case apart from
                    // the members query in the logs.
                    attributes.put("objectClass", FamilyMembersByCareStatusData::class.java.simpleName)
                    val loggerName = logger.config.name
                    val exception = ErrorException("Unexpected null object")
                    logger.log(ErrorResult("Unexpected null object", exception, loggerName, attributes))
                    Either.Left(MalformedObjectError("Object is null"))
                }
            } catch (ex: NullPointerException) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val loggerName = logger.config.name
                logger.log(ErrorResult("Object has unexpected null values", ex, loggerName, attributes))
                Either.Left(MalformedObjectError("Object has unexpected null values: ${response.value}"))
            }

            is Either.Left -> Either.Left(response.value)
        }
    }
}
