/*
 * Shows the sponsor selection page of the wizard and relays the user's taps to a view model it
 * creates and owns. On view creation it reads PageData from the "page" argument and stores it in
 * the view model, binds three buttons to page events, and renders the title, description and typed
 * sponsor text from the view model's state. One-off events from the view model open the soft-close
 * bottom sheet, open the sponsor search dialog, or pass the submitted form to the hosting
 * WizardActivity. Until page data is set, the state holds null and the page shows empty text.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSponsorSelectionPageBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import flow.collectFlowInFragment
import renlelin.AlternateClickedEvent
import renlelin.CancelFailedEvent
import renlelin.ContinueClickedEvent
import renlelin.ContinueWithoutInsuranceClickedEvent
import renlelin.ContinueWithoutInsurancePopupOpened
import renlelin.SetPageDataAction
import renlelin.SubmitPageAction
import com.ralbevio.feature.wizard.presentation.WizardActivity
import renlelin.RenleLinState
import app.ui.setSafeClickListener
import util.postWizardFlag

/** Wizard page for choosing a sponsor. */
@AndroidEntryPoint
class RenleLinPageFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not hold the view tree
     * after the view is gone.
     */
    private var binding: FragmentSponsorSelectionPageBinding? = null

    /**
     * Scoped to this fragment, so child dialogs that use this fragment as their owner get the same
     * instance; the empty initial state applies only when the instance is first created.
     */
    private val viewModel: RenleLinPageViewModel by RenleLinState(null).let { initialState ->
        viewModels(
            factoryProducer = { viewModelFactory { initializer { RenleLinPageViewModel(initialState) } } }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSponsorSelectionPageBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments at all; a missing or
        // wrong-typed "page" entry yields null, so no page data is set.
        BundleCompat.getParcelable(requireArguments(), "page", PageData.RenleLinPageData::class.java)?.let {
            viewModel.process(SetPageDataAction(it))
        }

        // onCreateView assigned the binding before this method runs.
        val binding = this.binding!!

        binding.alternateSectionButton.setSafeClickListener(onSafeClick = { viewModel.process(ContinueClickedEvent) })

        binding.sponsorSearch.setSafeClickListener(onSafeClick = { viewModel.process(AlternateClickedEvent) })

        binding.skipSectionButton.setSafeClickListener(onSafeClick = { viewModel.process(ContinueWithoutInsuranceClickedEvent) })

        // pageData is compared by equality, so a typed-text change that copies pageData also
        // redraws the title and description with the same values.
        collectFlowInFragment(this, viewModel.stateFlow.map { it.pageData }.distinctUntilChanged()) { pageData ->
            this.binding?.screenTitle?.text = pageData?.title
            this.binding?.screenDescription?.text = pageData?.description
        }

        // distinctUntilChanged keeps state changes that leave the typed text alone from rewriting
        // the field.
        collectFlowInFragment(
            this,
            viewModel.stateFlow.map { it.pageData?.renleLinPageForm?.typedSponsorText }.distinctUntilChanged()
        ) { sponsorText ->
            this.binding?.sponsorSearch?.setText(sponsorText)
        }

        // Action events
        collectFlowInFragment(this, viewModel.eventFlow) { event ->
            if (event is ContinueWithoutInsurancePopupOpened) {
                // Showing on childFragmentManager makes this fragment the dialog's parent, which
                // the dialog uses to reach this fragment's view model.
                RenleLinSoftCloseDialogFragment().show(childFragmentManager, null)
            }
            // The search field's tap opens the sponsor search over the page, sharing its view model.
            if (event is CancelFailedEvent) {
                SponsorSearchDialogFragment().show(childFragmentManager, null)
            }
            // The chosen sponsor or skip reason goes to the wizard, which shows the next page.
            if (event is SubmitPageAction) {
                (activity as? WizardActivity)?.submitPage(event.supportedPage, event.form)
            }
        }

        postWizardFlag(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes the collectors' this.binding?. calls no-ops if they run
        // after the view is destroyed.
        binding = null
    }
}
