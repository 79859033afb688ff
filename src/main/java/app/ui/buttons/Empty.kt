/*
 * Content state that carries the billing history's empty-state model.
 */
package app.ui.buttons

import app.mapping3.ResponseMapper
import com.ralbevio.data.payment.domain.model.BillingHistoryEmptyState

data class Empty(
    val data: BillingHistoryEmptyState,
) : ResponseMapper()
