/*
 * Screen state; null details or isLoading show only the loading indicator.
 */
package app.payment

import com.ralbevio.data.payment.domain.model.ReceiptDetails

internal data class UiState(
    val receiptDetails: ReceiptDetails?,
    val isLoading: Boolean,
)
