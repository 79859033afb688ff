package app.coroutine

import arrow.core.Either
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.apollographql.apollo3.ApolloClient as b_2
import com.apollographql.apollo3.api.Mutation.Data as k0_2
import com.apollographql.apollo3.api.Mutation as l0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy as h

/**
 * Executes a GraphQL mutation on the network only and returns its data, throwing when the call fails.
 */
class GraphQlExecutor(val client: b_2) {
    /**
     * Failures surface only as thrown exceptions; callers never receive an Either.
     */
    suspend fun <D : k0_2> executeOperation(
        client: b_2,
        operation: l0_2<D>,
    ): D {
        val result = client.mutation(operation).executeSafely(h.NetworkOnly)
        // Left becomes an IllegalStateException prefixed with the operation name, for example
        // "StartCallFlow: <errorMessage>". Right returns its data unchanged.
        return when (result) {
            is Either.Left -> throw IllegalStateException("${operation.name()}: ${result.value.errorMessage}")
            is Either.Right -> result.value
        }
    }
}
