package app.coroutine

import arrow.core.Either
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * Executes a GraphQL mutation on the network only and returns its data, throwing when the call fails.
 */
class GraphQlExecutor(val client: ApolloClient) {
    /**
     * Failures surface only as thrown exceptions; callers never receive an Either.
     */
    suspend fun <D : Mutation.Data> executeOperation(
        client: ApolloClient,
        operation: Mutation<D>,
    ): D {
        val result = client.mutation(operation).executeSafely(FetchPolicy.NetworkOnly)
        // Left becomes an IllegalStateException prefixed with the operation name, for example
        // "StartCallFlow: <errorMessage>". Right returns its data unchanged.
        return when (result) {
            is Either.Left -> throw IllegalStateException("${operation.name()}: ${result.value.errorMessage}")
            is Either.Right -> result.value
        }
    }
}
