package app.payment.api

import app.billing.BillingHistoryPageQuery
import app.billing.BillingHistoryQuery
import app.billing.ReceiptDetailsPageQuery
import app.billing.ReceiptPdfUrlQuery
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.payment.data.api.model.toDomain
import com.apollographql.apollo3.ApolloClient

/**
 * Data source class to handle billing history service calls
 */
class BillingHistoryRemoteSource constructor(
    private val apolloClient: ApolloClient,
) {
    suspend fun fetchBillingHistory(): Either<HttpError, ReceiptInfoPayload> =
        when (val result = apolloClient.query(BillingHistoryQuery()).executeSafely()) {
            is Either.Right -> result.value.billingHistory.toDomain().right()
            is Either.Left -> result.value.left()
        }


    /**
     * The query string goes to BillingHistoryPageQuery, and the nested billingHistoryPage field is
     * mapped.
     */
    suspend fun fetchBillingHistoryItem(query: String): Either<HttpError, ReceiptDetailsPayload?> =
        when (val result = apolloClient.query(BillingHistoryPageQuery(query)).executeSafely()) {
            is Either.Right -> result.value.billingHistoryPage.billingHistoryPage.toDomain().right()
            is Either.Left -> result.value.left()
        }

    /**
     * This sends the string to ReceiptDetailsPageQuery and maps receiptDetailsPage, whatever the
     * method name suggests.
     */
    suspend fun fetchBillingHistoryByAccount(query: String): Either<HttpError, BillingHistoryBackArrowState?> =
        when (val result = apolloClient.query(ReceiptDetailsPageQuery(query)).executeSafely()) {
            is Either.Right -> result.value.receiptDetailsPage.toDomain().right()
            is Either.Left -> result.value.left()
        }

    /**
     * The transactionId is sent to ReceiptPdfUrlQuery, and receiptPdfUrl is mapped to a String.
     */
    suspend fun fetchBillingHistoryByCode(transactionId: String): Either<HttpError, String> =
        when (val result = apolloClient.query(ReceiptPdfUrlQuery(transactionId)).executeSafely()) {
            is Either.Right -> result.value.receiptPdfUrl.toDomain().right()
            is Either.Left -> result.value.left()
        }

}
