/*
 * Shows a full-screen dialog for searching sponsors and shares RenleLinPageViewModel with its
 * parent fragment, so a chosen sponsor is seen there too. onCreateView builds the binding by hand
 * from required child views. onViewCreated wires the close button, continue button, search field
 * and list clicks to the view model, and two state collectors keep the adapter and the search hint
 * in step. The recycler shows the recently viewed sponsors; the query and filtered results only
 * decide which of the hint, list and no-result card are visible.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import flow.collectFlowInFragment
import app.ui.recycler.setVerticalDivider
import app.ui.setSafeClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.AddLocalPhysicianBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import renlelin.SponsorAdapter
import renlelin.RenleLinState

@AndroidEntryPoint
class SponsorSearchDialogFragment : Hilt_SponsorSearchDialogFragment() {
    /**
     * Set in onCreateView and read with !! afterwards, so it must not be used before the view
     * exists.
     */
    private var binding: AddLocalPhysicianBinding? = null
    private lateinit var sponsorSearchAdapter: SponsorAdapter

    /**
     * The parent fragment owns this view model, so the dialog must be shown as a child fragment;
     * otherwise requireParentFragment throws. The creation callback runs only if the parent has no
     * view model yet.
     */
    private val viewModel: RenleLinPageViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<RenleLinPageViewModel.Factory> { factory ->
                factory.create(RenleLinState(null))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_sponsor_search, container, false)

        // Looks up a required child view, failing with the missing view's resource name.
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val circleImageView = requireChildView<ShapeableImageView>(R.id.circleImageView)
        val closeView = requireChildView<ImageView>(R.id.closeView)
        val continueButton = requireChildView<Button>(R.id.continueButton)
        val customerSearch = requireChildView<AppCompatEditText>(R.id.customerSearch)
        val customerSearchDescription = requireChildView<TextView>(R.id.customerSearchDescription)
        val customerSearchNoResultCard = requireChildView<Card>(R.id.customerSearchNoResultCard)
        val screenTitle = requireChildView<TextView>(R.id.screenTitle)
        val sponsorListRecyclerView = requireChildView<RecyclerView>(R.id.sponsorListRecyclerView)
        val subtitle = requireChildView<TextView>(R.id.subtitle)
        val title = requireChildView<TextView>(R.id.title)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        // The arguments are positional and must follow the order of the binding constructor's
        // parameters.
        binding = AddLocalPhysicianBinding(
            root,
            circleImageView,
            closeView,
            continueButton,
            sponsorListRecyclerView,
            customerSearch,
            customerSearchDescription,
            customerSearchNoResultCard,
            screenTitle,
            subtitle,
            title
        )
        return root
    }

    override fun onResume() {
        super.onResume()
        val binding = binding!!
        // Focus returns to the search field on every resume.
        binding.customerSearch.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Both dimensions are MATCH_PARENT so the dialog window fills the screen. This is done
            // in onStart, when the dialog already exists.
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!
        // A tapped sponsor is stored in the shared view model before the dialog closes.
        sponsorSearchAdapter = SponsorAdapter { sponsorSearchPartner ->
            viewModel.updateSearchItem(sponsorSearchPartner)
            this.dismiss()
        }

        // Close clears the query rather than dismissing the dialog.
        binding.closeView.setSafeClickListener { viewModel.clearSearchQuery() }
        binding.continueButton.setSafeClickListener { viewModel.onContinueButtonClicked() }

        val sponsorSearchRecyclerView = binding.sponsorListRecyclerView

        sponsorSearchRecyclerView.setVerticalDivider(R.drawable.recycler_view_item_divider)
        sponsorSearchRecyclerView.adapter = sponsorSearchAdapter

        // Every edit, including clearing the field, sends the full text, and nothing here
        // debounces it.
        binding.customerSearch.addTextChangedListener { editable ->
            val query = editable.toString()
            viewModel.onSearchQueryChanged(query)
        }

        // Only a non-null sponsorList reaches the adapter; a null one leaves the previous list on
        // screen.
        collectFlowInFragment(
            viewModel.stateFlow.map { it.recentlyViewed }.distinctUntilChanged()
        ) { recentlyViewed ->
            recentlyViewed?.sponsorList?.let {
                sponsorSearchAdapter.submitList(it)
            }
        }

        collectFlowInFragment(
            viewModel.stateFlow.map { it.query to it.filteredSearchResults }.distinctUntilChanged()
        ) { (query, filteredSearchResults) ->
            updateSearchResults(query, filteredSearchResults)
        }

    }

    /**
     * Picks one of three layouts. An empty query shows only the help text. A query with no results
     * shows the no-match text and the card. Otherwise it shows the list and the autocomplete text.
     * For example, with query "ab" and no-match text "Nothing for {PLACEHOLDER_USER_ENTRY}", the
     * hint reads "Nothing for ab"; if that text is missing, the hint is just "ab".
     */
    private fun updateSearchResults(
        query: String,
        sponsorSearchPartners: List<*>
    ) {
        val binding = binding!!
        val searchListResults = binding.customerSearchNoResultCard
        val searchRecyclerView = binding.sponsorListRecyclerView
        val searchDescription = binding.customerSearchDescription
        // These texts come from the current state value, not from the collected pair.
        val searchModal =
            viewModel.stateValue.renleLinPageData?.renleLinPageContext?.searchModal
        if (query.isEmpty()) {
            searchDescription.isVisible = true
            // Missing help text leaves the description blank but still visible.
            searchDescription.text =
                searchModal?.helpText.orEmpty()
            searchRecyclerView.isVisible = false
            searchListResults.isVisible = false
        } else {
            if (sponsorSearchPartners.isEmpty()) {
                searchDescription.isVisible = true
                searchDescription.text =
                    searchModal?.noMatchesHelpText?.replace(
                        PLACEHOLDER_USER_ENTRY,
                        query
                    ) ?: query
                searchListResults.isVisible = true
                searchRecyclerView.isVisible = false
            } else {
                searchRecyclerView.isVisible = true
                searchDescription.isVisible = true
                searchDescription.text =
                    searchModal?.autocompleteHelpText?.replace(
                        PLACEHOLDER_USER_ENTRY,
                        query
                    ) ?: query
                searchListResults.isVisible = false
            }
        }

    }

    companion object {
        /**
         * This is the token inside the hint texts; replace swaps every occurrence of it for the
         * query.
         */
        private const val PLACEHOLDER_USER_ENTRY = "{PLACEHOLDER_USER_ENTRY}"
    }
}
