package app.coroutine

import arrow.core.Either
import com.ralbevio.core.network.graphql.extensions.executeSafely
import d2.b_2
import e2.k0_2
import e2.l0_2
import k2.h

/**
 * Executes a GraphQL mutation on the network only and returns its data, throwing when the call fails.
 */
class GraphQlExecutor(private val client: b_2) {
    /**
     * Failures surface only as thrown exceptions; callers never receive an Either.
     */
    suspend fun executeOperation(
        client: b_2,
        operation: l0_2<out k0_2>,
    ): k0_2 {
        val result = client.c(operation).executeSafely(h.NetworkOnly)
        // Left becomes an IllegalStateException prefixed with the operation name, for example
        // "StartCallFlow: <errorMessage>". Right returns its data unchanged.
        return when (result) {
            is Either.Left -> throw IllegalStateException("${operation.name()}: ${result.value.errorMessage}")
            is Either.Right -> result.value
        }
    }
}
