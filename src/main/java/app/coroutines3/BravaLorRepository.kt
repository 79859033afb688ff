/*
 * Fetches a list of related members through a GraphQL query that always goes to the network, and
 * returns it as an Either. Network failures pass through as the Left. A payload with unexpected
 * nulls is logged and turned into a MalformedObjectError Left. Otherwise the payload is converted
 * into the item list.
 */
package app.coroutines3

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.json.helpers.JsonSupport
import app.bravalor.BravaLorQuery
import arrow.core.Either
import arrow.core.left
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.GetBravaLorInput
import coroutines.config.DispatcherProvider
import com.apollographql.apollo3.ApolloClient
import app.common3.ErrorInfo as NetworkError
import app.member.RelatedMember
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

class BravaLorRepository(
  private val apolloClient: ApolloClient,
  dispatcherProvider: DispatcherProvider
) : members.BravaLorRepository {

  override suspend fun getBravaLor(
    ancestorId: String?,
    descendantId: String?,
    forSpecialty: Boolean,
    forPcp: Boolean
  ): Either<NetworkError, List<RelatedMember>> {
    // A null id becomes Absent, so that field is omitted from the input, while both flags are
    // always sent as Present values.
    val query =
      BravaLorQuery(
        GetBravaLorInput(
          if (ancestorId == null) Absent else Present(ancestorId),
          if (descendantId != null) Present(descendantId) else Absent,
          Present(forSpecialty),
          Present(forPcp)
        )
      )

    // NetworkOnly skips the normalized cache, so every call issues a fresh request.
    val response = apolloClient.query(query).executeSafely(FetchPolicy.NetworkOnly)

    return response.map {
      try {
        // A null bravaLor throws here, and so does a null inside the items, since the catch
        // covers toItemList too.
        val relatedPeople = it.getBravaLorV2!!
        JsonSupport.toItemList(relatedPeople)
      } catch (e: NullPointerException) {
        // The error is logged through the shared LoggerHolder processor, using its configured tag
        // and a new LogAttributes, before the Left is built.
        val processor = LoggerHolder.processor
        val attributes = LogAttributes()
        val tag = processor.config.tag
        processor.log(ErrorResult("Object has unexpected null values", e, tag, attributes))
        // This return exits getBravaLor itself with the Left, not just the map lambda.
        return MalformedObjectError("Object has unexpected null values: $response").left()
      }
    }
  }
}
