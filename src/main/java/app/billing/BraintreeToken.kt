package app.billing

import com.apollographql.apollo3.api.Query

/**
 * Data of AccountBraintreeClientTokenQuery: the client token that starts the payment drop-in; null
 * when the account has none.
 */
data class BraintreeToken(
    val braintreeClientToken: String?,
) : Query.Data
