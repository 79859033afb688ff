package app.billing

import com.apollographql.apollo3.api.Mutation

/**
 * Data of DeletePaymentMethodMutation.
 */
data class DeletePaymentMethodData(
    val deletePaymentMethod: DeletePaymentMethodResult?,
) : Mutation.Data
