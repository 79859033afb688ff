/*
 * Shows the support case details for one service delivery as a list. The id arrives as a
 * navigation argument, and the view model is asked to fetch that page. The view model's view state
 * flow then drives a loading spinner and the list adapter. The view model is built by a factory
 * that wraps the default one together with this fragment as its page attributes provider, so the
 * page name, journey and team declared here travel with it. Data moves one way, from the view
 * model's state into the views; the fragment itself only sends the fetch request and handles back
 * navigation.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentNorlaTorCaseDetailsBinding
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.adapter.ClaimsDetailsAdapter
import flow.collectFlowInFragment
import app.feedback.contract.PageAttributesProvider
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import viewmodel.PageAttributesViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NorlaTorDetailsFragment : Hilt_NorlaTorDetailsFragment(),
    ViewBindingInitializer<FragmentNorlaTorCaseDetailsBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    /**
     * Created lazily on first access, which happens in onViewCreated; the cast always succeeds
     * because this class implements PageAttributesProvider.
     */
    private val viewModel: NorlaTorCaseDetailsViewModel by viewModels(
        factoryProducer = {
            // Default factory wrapped together with this page's attributes provider
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider)
        }
    )
    private val args: NorlaTorDetailsFragmentArgs by navArgs()

    /**
     * A getter rather than a stored value, so a new PageAttributes is built each time it is read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Claims Support Details",
            EssentialJourney.INSURANCE_UNDERSTANDING,
            IHTeam.INSURANCE_UNDERSTANDING
        )

    companion object {
        // Returned by getTagText; note it differs from the page name given in pageAttributes.
        private const val TAG = "Claims Support Case Details"
    }

    override fun getTagText(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentNorlaTorCaseDetailsBinding.inflate(inflater, container, false)
        return initBinding(this, viewBinding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the fragment comes back from the back stack
        // with a new view, so the details are requested again each time.
        viewModel.fetchAndDisplayDetailsPage(args.serviceDeliveryId)
        initObservers()
    }

    /**
     * The list and the spinner are always shown opposite each other: true shows only the spinner,
     * false shows only the list.
     */
    private fun handleProgressBar(isLoading: Boolean) {
        binding.apply {
            rvClaimsDetails.isVisible = !isLoading
            progressBar.isVisible = isLoading
        }
    }

    private fun initObservers() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Setting adapter
            val detailsAdapter = ClaimsDetailsAdapter()
            rvClaimsDetails.adapter = detailsAdapter

            // Collect flows
            collectFlowInFragment(this@NorlaTorDetailsFragment, viewModel.viewState) { state ->
                when (state) {
                    is NorlaTorCaseDetailsViewModel.ViewState.ShowDetails -> {
                        handleProgressBar(isLoading = false)
                        detailsAdapter.submitList(state.data.items)
                    }

                    NorlaTorCaseDetailsViewModel.ViewState.Loading -> {
                        handleProgressBar(isLoading = true)
                    }

                    is NorlaTorCaseDetailsViewModel.ViewState.Error -> {
                        // Error only hides the spinner and shows the list, which keeps whatever
                        // items the adapter already holds, or none on a fresh view.
                        handleProgressBar(isLoading = false)
                    }
                }
            }
        }
    }
}
