/*
 * Sends a Firebase messaging registration mutation over the network and maps the outcome into an
 * Either. An HTTP error is passed on as the Left. On success, the payload's success flag and
 * errors become a domain response.
 */
package app.flow2

import app.account.graphql.UpdateFirebaseRegistrationMutation
import app.badges.BadgeCountReplacer
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import coroutines.config.DispatcherProvider
import domain.DomainUpdateFirebaseRegistrationResponse
import com.apollographql.apollo3.ApolloClient

class FirebaseMessagingRepository(
  private val apolloClient: ApolloClient,
  private val dispatcherProvider: DispatcherProvider,
  private val dao: BadgeCountReplacer
) {
  suspend fun updateRegistration(input: UpdateFirebaseMessagingRegistrationInput): Either<HttpError, DomainUpdateFirebaseRegistrationResponse> {
    val query = UpdateFirebaseRegistrationMutation(input)
    val response = apolloClient.mutate(query).executeSafely(FetchPolicy.NetworkOnly)
    // Each branch is rebuilt rather than returned as is, because the Right type changes from the
    // mutation data to the domain response.
    return when (response) {
      is Either.Left -> response.value.left()
      is Either.Right -> {
        // The success and errors values are copied from the payload unchanged, with no checks of
        // their own.
        response.value.updateFirebaseMessagingRegistration.run {
          DomainUpdateFirebaseRegistrationResponse(success, errors)
        }.right()
      }
    }
  }
}
