/*
 * Fills a receipt card from a ReceiptSummary and reports taps on it through onViewDetails.
 */
package app.ui.buttons

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.payment.domain.model.ReceiptSummary
import ui.binding.ResultsEmptyBinding

class SummaryViewHolder(
    val binding: ResultsEmptyBinding,
    val onViewDetails: (ReceiptSummary) -> Unit,
) : RecyclerView.ViewHolder(binding.root as Card) {
    /**
     * Every rebind replaces the card's click listener, so the lambda always captures the summary
     * that is currently shown, never one from a recycled row.
     */
    fun bind(summary: ReceiptSummary) {
        binding.apply {
            (firstChild as TextView).text = summary.amountLine
            (secondChild as TextView).text = summary.visitDescription
            (thirdChild as TextView).text = summary.dateOfService
            (root as Card).setSafeClickListener { onViewDetails(summary) }
        }
    }
}
