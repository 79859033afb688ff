package app.data.graphql

import account.CareTeamSupportQuery
import account.LegacyCareTeamSupportQuery
import app.binding2.RolloutFlags
import app.common2.ErrorResult as ErrorLogEvent
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import arrow.core.Either
import arrow.core.flatMap
import account.CareTeamSupport as LegacyCareTeamSupport
import arrow.core.left
import arrow.core.right
import careteam.CareTeamSupport
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import java.util.concurrent.atomic.AtomicReference
import profile.ProfileFetcher
import com.apollographql.apollo3.ApolloClient

/**
 * ProfileRepository
 * Repository for fetching shared contact card information for a care team member
 * from the account's care team.
 *
 * Responsibility:
 * Returns CareTeamSupport model containing shared contact card information for a care team member.
 */
class ProfileRepository(
    private val apolloClient: ApolloClient
) : ProfileFetcher {

    /**
     * Holds only a successful profile, for the life of this instance. Failures are never stored,
     * so the next call retries. The get and set are separate steps, so concurrent first calls may
     * each fetch; the last success stays cached.
     */
    internal val cache = AtomicReference<CareTeamSupport?>()

    /**
     * Fetches the contact card information for the care team member.
     *
     * A previously cached result is returned directly. Otherwise:
     *
     * - If the contact card mobile rollout is disabled:
     *   1. Queries the legacy GraphQL endpoint for care team support information.
     *   2. Maps the response to [CareTeamSupport].
     *
     * - If the contact card mobile rollout is enabled:
     *   1. Queries the latest care team support endpoint.
     *   2. Maps the response to [CareTeamSupport], handling non-nullable fields
     *      and unwrapping required API values.
     *
     * The result is cached upon success.
     *
     * @return Either:
     *         - [Either.Right] containing the [CareTeamSupport] model on success.
     *         - [Either.Left] containing an error, such as [MalformedObjectError] if data is null
     *           or contains unexpected null values.
     */
    override suspend fun fetchProfile(): Either<Any, CareTeamSupport> {

        // Return cached profile if available
        cache.get()?.let { result -> return Either.Right(result) }

        // If the rollout is disabled, use the legacy GraphQL endpoint
        if (!RolloutFlags.LASSO_MESSAGING_CONTACT_CARD_MOBILE.getBoolean(false)) {
            // Reached only when nothing is cached. The flag is read on each call, but once a
            // profile is cached a flag change no longer switches endpoints for this instance.
            return apolloClient
                .query(account.LegacyCareTeamSupportQuery())
                .executeSafely()
                // Map the response to CareTeamSupport model
                .flatMap { response ->
                    val apolloPayload = response.me?.member?.careTeamSupport
                    // Catches NullPointerException thrown while building the model and reports it
                    // as a Left instead of crashing the caller.
                    val result = try {
                        if (apolloPayload == null) {
                            // The class name identifies which nested object was missing in the
                            // log.
                            logNullObject(LegacyCareTeamSupport::class.java.simpleName)
                            MalformedObjectError("Object is null").left()
                        } else {
                            CareTeamSupport(
                                phoneNumber = apolloPayload.phoneNumber,
                                supportAvailable24h = apolloPayload.supportAvailable24h,
                                supportAvailableOnWeekends = apolloPayload.supportAvailableOnWeekends,
                                supportHoursEndAt = apolloPayload.supportHoursEndAt,
                                supportHoursStartAt = apolloPayload.supportHoursStartAt
                            ).right()
                        }
                    } catch (e: NullPointerException) {
                        logUnexpectedNullValues(e)
                        MalformedObjectError("Object has unexpected null values: $apolloPayload").left()
                    }
                    result
                }.also {
                    // Cache the result if successful
                    if (it.isRight()) {
                        // The result is a Right here, so getOrNull() always returns a value.
                        cache.set(it.getOrNull())
                    }
                }
        }

        // Newer endpoint. A missing account is an error, but the fields below it are treated as
        // required.
        return apolloClient
            .query(account.CareTeamSupportQuery())
            .executeSafely()
            // Map the response to CareTeamSupport model
            .flatMap { response ->
                val apolloPayload = response.account
                val result = try {
                    if (apolloPayload == null) {
                        logNullObject(account.Account3::class.java.simpleName)
                        MalformedObjectError("Object is null").left()
                    } else {
                        // Unwrap only as required by the API
                        val profileFeature = apolloPayload.productFeature.careTeamSupport
                        // A null start or end time fails its 'as String' cast with
                        // NullPointerException, which also becomes a MalformedObjectError.
                        CareTeamSupport(
                            phoneNumber = profileFeature.phoneNumber,
                            supportHoursEndAt = profileFeature.supportHoursEndAt as String,
                            supportHoursStartAt = profileFeature.supportHoursStartAt as String,
                            supportAvailable24h = profileFeature.supportAvailable24h,
                            supportAvailableOnWeekends = profileFeature.supportAvailableOnWeekends
                        ).right()
                    }
                } catch (e: NullPointerException) {
                    logUnexpectedNullValues(e)
                    MalformedObjectError("Object has unexpected null values: $apolloPayload").left()
                }
                result
            }.also {
                // Cache the result if successful
                if (it.isRight()) {
                    cache.set(it.getOrNull())
                }
            }
    }

    // Reports a missing response object together with its class name
    private fun logNullObject(objectClass: String) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        attributes.put("objectClass", objectClass)
        val tag = logger.config.tag
        val exception = Logger.ErrorException("Unexpected null object")
        logger.log(ErrorLogEvent("Unexpected null object", exception, tag, attributes))
    }

    private fun logUnexpectedNullValues(e: NullPointerException) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        val tag = logger.config.tag
        logger.log(ErrorLogEvent("Object has unexpected null values", e, tag, attributes))
    }
}
