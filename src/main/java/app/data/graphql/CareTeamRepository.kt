/*
 * Fetches care team participants through two GraphQL queries and maps the response data to
 * CareTeamParticipant lists. Both queries use NetworkOnly, so the normalized cache is never read.
 * Each fetch chains the Either from executeSafely with flatMap. A null response is logged and
 * becomes a MalformedObjectError on the left, and so does a NullPointerException thrown while
 * mapping. Otherwise the mapped list goes on the right. The two private log helpers share
 * LoggerHolder's logger and its configured tag.
 */
package app.data.graphql

import account.CareTeamActivePractitionersQuery
import account.CareTeamQuery
import account.AccountData
import account.CareTeamData
import account.ActivePractitioner as TaskParticipant
import app.careteam.mapping.CareTeamParticipantMapper
import app.common2.ErrorResult as ErrorLogEvent
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.ApolloClient

class CareTeamRepository(
    private val apolloClient: ApolloClient
) {

  /**
   * A missing link anywhere in the account-to-activePractitioners chain gives Right(emptyList()),
   * not an error. Every member that is present maps to exactly one participant.
   */
  suspend fun fetchEntries(): Either<Any, List<CareTeamParticipant>> {
    return apolloClient.query(account.CareTeamActivePractitionersQuery())
        .executeSafely(FetchPolicy.NetworkOnly)
        .flatMap { response: AccountData? ->
          try {
            if (response == null) {
              logNullObject(AccountData::class.java.simpleName)
              MalformedObjectError("Object is null").left()
            } else {
              // Get the nested member list as nullable
              val members: List<TaskParticipant>? = response.account?.productFeature?.homepage?.activePractitioners?.activePractitioners
              // Map the list if not null, otherwise return an empty list
              val participants: List<CareTeamParticipant> = members?.map { member ->
                with(CareTeamParticipantMapper) { member.fromTaskParticipant() }
              } ?: emptyList()
              participants.right()
            }
          } catch (e: NullPointerException) {
            // The error message embeds the whole response's string form so the log shows which
            // fields were null.
            logUnexpectedNullValues(e)
            MalformedObjectError("Object has unexpected null values: $response").left()
          }
        }
  }

  suspend fun fetchParticipants(): Either<Any, List<CareTeamParticipant>> {
    return apolloClient.query(account.CareTeamQuery())
        .executeSafely(FetchPolicy.NetworkOnly)
        .flatMap { data: CareTeamData? ->
          try {
            if (data == null) {
              logNullObject(CareTeamData::class.java.simpleName)
              MalformedObjectError("Object is null").left()
            } else {
              // mapNotNull drops participants whose mapper returns null. For example, three
              // payloads with one mapping to null give a list of two.
              val participants =
                  data.accountCareTeam?.careTeam?.participants?.mapNotNull { participantPayload ->
                    with(CareTeamParticipantMapper) { participantPayload.fromParticipantPayload() }
                  }
              // orEmpty turns a missing careTeam chain into an empty success rather than an error.
              participants.orEmpty().right()
            }
          } catch (e: NullPointerException) {
            logUnexpectedNullValues(e)
            MalformedObjectError("Object has unexpected null values: $data").left()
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

  /**
   * Unlike logNullObject, this passes the caught exception itself with empty attributes and no
   * class name.
   */
  private fun logUnexpectedNullValues(e: NullPointerException) {
    val logger = LoggerHolder.logger
    val attributes = LogAttributes()
    val tag = logger.config.tag
    logger.log(ErrorLogEvent("Object has unexpected null values", e, tag, attributes))
  }
}
