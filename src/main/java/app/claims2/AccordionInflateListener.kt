/*
 * Fills an accordion's expanded area once its ViewStub inflates. Mode 0 treats items as documents
 * and adds one clickable card for each. Any other mode treats items as timeline steps and hands
 * them to the fragment's page-attributes adapter inside a recycler. SummaryUiCollector creates one
 * instance per accordion and registers it on the stub, so the cast of items must match the mode
 * chosen there.
 */
package app.claims2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import app.binding.documents.DocumentsExpandViewItemBinding
import app.binding.list.RecyclerViewLayoutBinding
import app.binding.views.PrescriptionsOverviewBinding
import app.servicedelivery.EmoDocument
import app.stepper.StepUiModel
import app.ui.setSafeClickListener
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment

class AccordionInflateListener(
    val fragment: ExpertOpinionSummaryFragment,
    val items: List<Any>,
    val mode: Int
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) = when (mode) {
        0 -> {
            // The stub has already inflated at this point, so inflated is expected to be non-null;
            // a null value throws NullPointerException.
            val binding = PrescriptionsOverviewBinding.bind(inflated!!)
            val inflater = LayoutInflater.from(fragment.context)

            @Suppress("UNCHECKED_CAST")
            val documents = items as List<EmoDocument>
            // One card per document, in list order; an empty list leaves contactCareCard
            // unchanged.
            documents.forEach { document ->
                val card =
                    DocumentsExpandViewItemBinding.inflate(inflater, null, false)

                // The card is inflated without a parent and attached further down; only its middle
                // text, holding the document's display name, stays visible.
                card.cardTopText.visibility = View.GONE
                card.cardBottomText.visibility = View.GONE
                card.cardMiddleText.apply {
                    text = document.displayName
                    visibility = View.VISIBLE
                }

                // Each card's click passes its own document to the view model.
                card.root.setSafeClickListener {
                    fragment.viewModel.onDocumentClicked(document)
                }
                binding.contactCareCard.addView(card.root)
            }
        }
        else -> {
            // The recycler reuses the fragment's adapter instead of creating a new one.
            val adapter = fragment.pageAttributesAdapter
            @Suppress("UNCHECKED_CAST")
            val recyclerViewList = items as ArrayList<StepUiModel>
            val card =
                RecyclerViewLayoutBinding.bind(inflated!!)
            card.recycler.adapter = adapter
            adapter.submitList(recyclerViewList)
        }
    }
}
