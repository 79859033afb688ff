/*
 * Fetches a patient's latest clinical observations from the network and converts each one to a
 * vital type. It returns them as LatestObservations, or an error on the Either's left side.
 */
package app.usecase

import app.common2.ErrorResult as ErrorEvent
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.graphql.query.LatestClinicalObservationsQuery
import app.util3.toVitalType
import app.vitals.LatestObservations
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely

class VitalsListFetch(val owner: VitalsService, val patientId: String) {
    suspend operator fun invoke(): Either<Any, LatestObservations> {
        val response = owner.apolloClient.query(LatestClinicalObservationsQuery(patientId)).executeSafely(FetchPolicy.NetworkOnly)
        // A failed request's Left is returned unchanged, so callers see the request error rather
        // than MalformedObjectError.
        val result = when (response) {
            is Either.Left -> return response
            is Either.Right -> response
        }
        return try {
            with(result.value.latestClinicalObservations) {
                LatestObservations(ArrayList(this.map { vitalObservation ->
                    vitalObservation.toVitalType()
                })).right()
            }
        } catch (e: NullPointerException) {
            // The conversion signals missing data by throwing NullPointerException. That exception
            // is logged and reported as MalformedObjectError carrying the whole response's text.
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorEvent("Object has unexpected null values", e, tag, attributes))
            MalformedObjectError("Object has unexpected null values: $result").left()
        }
    }
}
