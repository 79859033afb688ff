package app.billing

import com.apollographql.apollo3.api.Query

/**
 * Data of UserPaymentMethodDetailsQuery; defaultPaymentMethod is null when none is saved.
 */
data class DefaultPaymentMethodPayload(
    val defaultPaymentMethod: DefaultPaymentMethod2?,
) : Query.Data
