/*
 * Shows a billing-history list made of three kinds of HistoryListItem rows: header text, receipt
 * summary cards and a view-more button. getItemViewType maps each item's subclass to a view-type
 * constant. onCreateViewHolder inflates the matching layout and builds its binding by hand.
 * onBindViewHolder then fills the holder, casting the item to the subclass that chose that holder.
 * Lists are diffed through one shared HistoryDiffCallback. The two constructor callbacks go to the
 * view-more and summary holders, which call them on taps.
 */
package app.ui.buttons

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.views.LinearLayoutTextBinding
import app.binding.views.PrescriptionsOverviewBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.data.payment.domain.model.ReceiptSummary
import com.ralbevio.m.R
import ui.binding.ResultsEmptyBinding

/**
 * onViewMore is called from the view-more row; onViewDetails is called with the ReceiptSummary of
 * the tapped summary card.
 */
class BillingHistoryAdapter(
    val onViewMore: () -> Unit,
    val onViewDetails: (ReceiptSummary) -> Unit
) : ListAdapter<HistoryListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Each layout is inflated with attachToRoot false, because RecyclerView adds the item view
     * itself. Each branch checks that its required children exist and throws NullPointerException
     * with the resource name of the missing id. A layout that loses a view therefore fails when
     * the holder is created, not later during bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                val view = inflater.inflate(R.layout.billing_history_summary_header_view_holder, parent, false)
                // Only the text view is required here; the header binding receives the inflated
                // root and this text view.
                val textView =
                    ViewBindings.findChildViewById<TextView>(view, R.id.billing_history_summary_header_view_holder_text)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.billing_history_summary_header_view_holder_text)
                        )
                // The cast throws ClassCastException if the header layout's root is not a
                // LinearLayout.
                HeaderViewHolder(LinearLayoutTextBinding(view as LinearLayout, textView, 0))
            }
            // Five children are looked up in a fixed order: amount paid, barrier, see-more arrow,
            // service date and visit description. The holder is built only when every lookup
            // succeeds.
            SUMMARY -> {
                val view = inflater.inflate(R.layout.billing_history_summary_view_holder, parent, false)
                // Id of the first required child view that could not be found
                var missingId = R.id.billing_history_summary_view_holder_amount_paid
                val amountPaid =
                    ViewBindings.findChildViewById<TextView>(view, R.id.billing_history_summary_view_holder_amount_paid)
                if (amountPaid != null) {
                    // missingId is moved forward before each lookup, so a failed lookup leaves its
                    // own id in place for the throw below. For example, if the arrow is missing,
                    // missingId still holds the arrow id when control falls out of the ifs.
                    missingId = R.id.billing_history_summary_view_holder_barrier
                    // The barrier and the arrow are checked only for presence; neither is passed
                    // into the binding.
                    if (ViewBindings.findChildViewById<Barrier>(view, R.id.billing_history_summary_view_holder_barrier) != null) {
                        missingId = R.id.billing_history_summary_view_holder_see_more_arrow
                        if (ViewBindings.findChildViewById<ImageView>(
                                view,
                                R.id.billing_history_summary_view_holder_see_more_arrow
                            ) != null
                        ) {
                            missingId = R.id.billing_history_summary_view_holder_service_date
                            val serviceDate = ViewBindings.findChildViewById<TextView>(
                                view,
                                R.id.billing_history_summary_view_holder_service_date
                            )
                            if (serviceDate != null) {
                                missingId = R.id.billing_history_summary_view_holder_visit_description
                                val visitDescription = ViewBindings.findChildViewById<TextView>(
                                    view,
                                    R.id.billing_history_summary_view_holder_visit_description
                                )
                                if (visitDescription != null) {
                                    // The root is cast to Card and passed with the three text
                                    // views in the order amount paid, service date, visit
                                    // description.
                                    val binding =
                                        ResultsEmptyBinding(view as Card, amountPaid, serviceDate, visitDescription, 1)
                                    return SummaryViewHolder(binding, onViewDetails)
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, because every successful path returns
                // inside the nested ifs.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            VIEW_MORE_BUTTON -> {
                val view = inflater.inflate(R.layout.billing_history_summary_view_more_view_holder, parent, false)
                val button =
                    ViewBindings.findChildViewById<Button>(view, R.id.billing_history_summary_view_more_view_holder_button)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.billing_history_summary_view_more_view_holder_button)
                        )
                // The FrameLayout root and the button go into the binding, and onViewMore travels
                // with the holder for bind() to use.
                ActionViewHolder(PrescriptionsOverviewBinding(view as FrameLayout, button, 0), onViewMore)
            }
            else -> error("Unexpected view type of $viewType")
        }
    }

    /**
     * Dispatches on the holder's class, which getItemViewType chose from the item's class. The
     * casts below hold only while those two mappings stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is HeaderViewHolder -> {
                // Header rows only set text and get no click handling.
                val header = item as Header
                holder.binding.textView.text = header.text
            }
            is SummaryViewHolder -> {
                // The card's texts and click target are set in SummaryViewHolder.bind.
                holder.bind((item as Summary).data)
            }
            is ActionViewHolder-> {
                // The row's item carries no data, so binding only sets the click listener again.
                holder.bind()
            }
        }
    }

    /**
     * Any subclass other than these three throws. A new row type therefore needs a constant here
     * and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is Header -> HEADER
            is Summary -> SUMMARY
            is ViewMoreButton -> VIEW_MORE_BUTTON
            else -> throw IllegalArgumentException("Unknown history item: $item")
        }
    }

    companion object {

        /**
         * These ids only need to be distinct, because they link getItemViewType to
         * onCreateViewHolder.
         */
        private const val HEADER = 0
        private const val SUMMARY = 1
        private const val VIEW_MORE_BUTTON = 2

        /**
         * One callback instance is shared by every adapter; it keeps no state.
         */
        val DIFF_CALLBACK = HistoryDiffCallback()
    }
}
