/*
 * A history row that carries one receipt summary for a card.
 */
package app.ui.buttons

import com.ralbevio.data.payment.domain.model.ReceiptSummary

data class Summary(
    val data: ReceiptSummary,
) : HistoryListItem()
