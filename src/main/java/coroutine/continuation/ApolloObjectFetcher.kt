/*
 * Runs the prescription details query for one prescribed medication id and turns the answer into
 * an Either. Failures from executeSafely pass through as Left unchanged. A null payload, or a
 * NullPointerException while mapping, is logged and becomes a MalformedObjectError Left. Otherwise
 * the mapped view model is returned as Right.
 */
package coroutine.continuation

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.graphql.query.GetPrescriptionDetailsQuery
import app.graphql.query.PrescribedMedications
import app.mapping3.AppHelpers
import app.mapping3.toViewModel
import app.common2.team
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.apollographql.apollo3.ApolloClient

class ApolloObjectFetcher(private val apolloClient: ApolloClient) {
  suspend fun fetchObject(prescribedMedicationId: String): Either<Any, Any> {
    val result =
      apolloClient
        .query(GetPrescriptionDetailsQuery(prescribedMedicationId))
        .executeSafely()
    return when (result) {
      is Either.Left -> result.value.left()
      is Either.Right -> result.value.mapFailures()
    }
  }

  /**
   * The try covers both branches, so an NPE from the !! on prescribedMedication or from inside
   * toViewModel is also logged and turned into a Left. Null fields deep in the payload therefore
   * never escape as exceptions.
   */
  private fun PrescribedMedications?.mapFailures() =
    try {
      if (this == null) {
        val logger = LoggerHolder.logger
        logger.dispatch(
          ErrorResult(
            "Unexpected null object",
            ErrorException("Unexpected null object"),
            logger.team.ihTeam,
            LogAttributes().apply { putString("objectClass", PrescribedMedications::class.java.simpleName)
            }
          )
        )
        MalformedObjectError("Object is null").left()
      } else {
        AppHelpers.toViewModel(prescribedMedication!!).right()
      }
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
