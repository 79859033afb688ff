/*
 * Shows labs as numbered, selectable rows in a RecyclerView, with lists submitted through
 * ListAdapter and diffed by LabRowDiffCallback. Creating a holder inflates the row layout and
 * binds its contents, chevron and card by id. Binding fills in the name, address, hours, phone and
 * distance, and shows or hides each optional view. A tap anywhere on the row hands the lab to
 * viewDetailsListener, and the card's selected state follows the item's isSelected flag.
 */
package calrivel.ui

import app.keyboard.ContactText.formatAddress
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import calrivel.ui.LabRowContentsBinding as ListRowItemBinding
import app.calrivel.LabItemWithSelection
import app.calrivel.LabSelectionCallback
import app.spannable.SpannableUtils
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.designsystem.component.CardSelectState
import com.ralbevio.core.designsystem.component.Tag
import com.ralbevio.m.R
import calrivel.ui.LabRowBinding as ResultsEmptyBinding

internal class LabRowAdapter(
    val viewDetailsListener: LabSelectionCallback,
) : ListAdapter<LabItemWithSelection, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /**
         * One diff callback instance is shared by every adapter; it holds no state.
         */
        private val diffCallback = LabRowDiffCallback()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.temporary_row_selection_caret_item, parent, false)
        // Tracks the id of the child that is looked up, for the error message
        var missingId = R.id.caretRowSelectionContents
        // Lookups run contents, chevron, then card. missingId moves ahead before each lookup, so
        // the exception names the first view missing from the layout.
        val contentsView = ViewBindings.findChildViewById<View>(view, R.id.caretRowSelectionContents)
        if (contentsView != null) {
            val contents = ListRowItemBinding.bind(contentsView)
            missingId = R.id.rowChevron
            val chevron = ViewBindings.findChildViewById<ImageView>(view, R.id.rowChevron)
            if (chevron != null) {
                missingId = R.id.rowSelectionCaretCard
                val card = ViewBindings.findChildViewById<Card>(view, R.id.rowSelectionCaretCard)
                if (card != null) {
                    // The root must be a FrameLayout. The holder also keeps this adapter so that
                    // binding can reach viewDetailsListener.
                    val binding = ResultsEmptyBinding(view as FrameLayout, contents, chevron, card)
                    return LabRowViewHolder(this, binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Row numbers follow positions, so every row is bound again once a new list is in place,
     * also the rows that the new list only moved.
     */
    override fun onCurrentListChanged(
        previousList: List<LabItemWithSelection>,
        currentList: List<LabItemWithSelection>
    ) = notifyItemRangeChanged(0, currentList.size, currentList)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LabRowViewHolder).also { labRowViewHolder: LabRowViewHolder ->
            getItem(position).also { labItemWithSelection: LabItemWithSelection ->
                labRowViewHolder.binding.also { binding: ResultsEmptyBinding ->
                    labRowViewHolder.adapter.also { adapter: LabRowAdapter ->
                        val availableLab = labItemWithSelection.availableLab
                        // Numbering uses the holder's absolute position rather than the position
                        // argument, so it counts rows in the outermost adapter. The shown number
                        // is that position plus one, e.g. position 0 shows as item 1.
                        val adapterPosition = labRowViewHolder.absoluteAdapterPosition
                        val button = binding.caretRowSelectionContents
                        val card = binding.iconImage
                        val view = labRowViewHolder.itemView

                        val numberedItemName =
                            button.root.context.getString(
                                R.string.formatted_numbered_list,
                                adapterPosition.plus(1),
                                availableLab.name
                            )
                        // The address text is built from its parts by formatAddress, using the
                        // row's context.
                        val strAddress = formatAddress(
                            availableLab.addressLine1,
                            availableLab.addressLine2,
                            availableLab.city,
                            availableLab.stateCode,
                            availableLab.postalCode,
                            button.root.context
                        )

                        button.detailView.also { textView: AppCompatTextView ->
                            textView.text = numberedItemName
                        }
                        // When hours are present, the line reads address, a line break, then
                        // hours; otherwise it holds the address alone. Both branches set the text
                        // so a recycled row never keeps the previous lab's text.
                        availableLab.todayHoursText?.also { strHours: String ->
                            button.iconView.also { textView: AppCompatTextView ->
                                textView.text = "$strAddress\n$strHours"
                            }
                        } ?: button.iconView.also { textView: AppCompatTextView ->
                            textView.text = strAddress
                        }
                        // This header view is always hidden in these rows.
                        button.headerView.also { appCompatTextView: AppCompatTextView ->
                            appCompatTextView.visibility = View.GONE
                        }

                        // A present phone number is shown and linked through SpannableUtils, which
                        // is given a lambda returning the row's item view. With no phone the view
                        // is hidden, so a recycled row does not keep the previous lab's number.
                        availableLab.phoneNumber?.also { phone: String ->
                            button.rowSelectionSubtitle3.also { textView: AppCompatTextView ->
                                textView.text = availableLab.phoneNumber
                                textView.visibility = View.VISIBLE
                                SpannableUtils.setLinkedText(textView, phone) { view }
                            }
                        } ?: button.rowSelectionSubtitle3.also { appCompatTextView: AppCompatTextView ->
                            appCompatTextView.visibility = View.GONE
                        }
                        // Distance shows as a tag only when present, and is hidden otherwise for
                        // the same recycling reason.
                        availableLab.distanceText?.also { distance: String ->
                            button.rowItemTagText.also { tag: Tag ->
                                tag.text = distance
                                tag.visibility = View.VISIBLE
                            }
                        } ?: button.rowItemTagText.also { tag: Tag ->
                            tag.visibility = View.GONE
                        }

                        // The view-details description goes onto the headerText image view, where
                        // accessibility services read it as that view's content description.
                        val contentDescription = labItemWithSelection.viewDetailsContentDescription
                        // The action button is always hidden in these rows.
                        button.actionButton.also { actionButton: Button ->
                            actionButton.visibility = View.GONE
                        }
                        binding.headerText.also { imageView: ImageView ->
                            imageView.contentDescription = contentDescription
                        }
                        // The entire row opens the lab details
                        binding.root.also { frameLayout: FrameLayout ->
                            frameLayout.setOnClickListener {
                                // Passes the lab captured at bind time, so after a rebind the
                                // listener reports the newly bound lab.
                                adapter.viewDetailsListener.invoke(availableLab)
                            }
                        }
                        // select or Unselect
                        card.select(
                            if (labItemWithSelection.isSelected) {
                                CardSelectState.SELECTED
                            } else {
                                CardSelectState.UNSELECTED
                            }
                        )
                    }
                }
            }
        }
    }
}
