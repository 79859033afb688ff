package app.payment.api

import app.billing.AccountBraintreeClientTokenQuery
import app.billing.DeletePaymentMethodData
import app.billing.DeletePaymentMethodMutation
import app.billing.UpdatePaymentMethodMutation
import app.billing.UserPaymentMethodDetailsQuery
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.common.error.HttpError
import app.common3.ErrorInfo
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.payment.data.api.model.toDomain
import com.apollographql.apollo3.ApolloClient

/**
 * Data source class to handle payment methods service call
 */
class PaymentMethodRemoteSource constructor(
    private val apolloClient: ApolloClient,
) {

    suspend fun fetchUserPaymentMethods(): Either<ErrorInfo, UserPaymentsData?> =
        when (val result = apolloClient.query(UserPaymentMethodDetailsQuery()).executeSafely()) {
            is Either.Right -> result.value.toDomain()
            is Either.Left -> result.value.left()
        }

    suspend fun fetchBraintreeClientToken(): Either<ErrorInfo, BraintreeTokenData?> =
        when (val result = apolloClient.query(AccountBraintreeClientTokenQuery()).executeSafely()) {
            is Either.Right -> result.value.toDomain()
            is Either.Left -> result.value.left()
        }

    suspend fun fetchPaymentMethodDetails(
        clientToken: String,
        scope: String?,
    ): Either<ErrorInfo, UpdatePaymentMethodPayload?> =
        when (
            val result = apolloClient.mutation(UpdatePaymentMethodMutation(nonce = clientToken, deviceData = scope ?: ""))
                .executeSafely()
        ) {
            is Either.Right -> result.value.toDomain()
            is Either.Left -> result.value.left()
        }

    /**
     * Sends the string to DeletePaymentMethodMutation and returns the response data unmapped, with
     * the HttpError on failure.
     */
    suspend fun fetchClientToken(clientToken: String): Either<HttpError, DeletePaymentMethodData> =
        when (val result = apolloClient.mutation(DeletePaymentMethodMutation(clientToken)).executeSafely()) {
            is Either.Right -> result.value.right()
            is Either.Left -> result.value.left()
        }

}
