package app.billing

import com.apollographql.apollo3.api.Mutation

/**
 * Data of UpdatePaymentMethodMutation (savePaymentMethod), also known as UpdatePaymentMethodData.
 */
data class SavePaymentMethodPayload(
    val savePaymentMethod: SavePaymentMethod?,
) : Mutation.Data

typealias UpdatePaymentMethodData = SavePaymentMethodPayload
