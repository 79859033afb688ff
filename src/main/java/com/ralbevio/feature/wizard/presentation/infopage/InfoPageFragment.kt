/*
 * Shows the info page and turns the view model's events into a wizard submission. The view model
 * is built through Hilt's assisted factory with an empty `InfoPageState`, and `InfoPageCollector`
 * renders its state. Each event calls `WizardActivity.submitPage` with the `INFO_PAGE` key and a
 * JSON form that selects the primary action.
 */
package com.ralbevio.feature.wizard.presentation.infopage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.databinding.FragmentInfoPageBinding
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import app.wizard.infopage.InfoPageCollector
import infopage.InfoPageEvent
import app.wizard.infopage.InfoPageState
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageActionSelection
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import pages.SupportedPage

class InfoPageFragment : Hilt_InfoPageFragment() {

    /**
     * Non-null only between `onCreateView` and `onDestroyView`; the `!!` read in `onCreateView`
     * relies on the assignment just before it.
     */
    internal var binding: FragmentInfoPageBinding? = null

    /**
     * The creation callback hands Hilt's assisted factory an `InfoPageState` whose page data is
     * null. The view model fills that data itself from saved state, so the fragment passes no page
     * data here.
     */
    internal val viewModel: InfoPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<InfoPageViewModel.Factory> { factory ->
                factory.create(InfoPageState(null))
            }
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the old view hierarchy
        // be released.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `InfoPageCollector` is given this fragment so it can reach the views while rendering
        // each state.
        collectFlowInFragment(viewModel.stateFlow, InfoPageCollector(this))
        collectFlowInFragment(viewModel.events) { e: InfoPageEvent ->
            when (e) {
                // `requireActivity()` is cast without a check, so a host that is not a
                // `WizardActivity` throws `ClassCastException`. Both event kinds send the same
                // payload.
                InfoPageEvent.CompleteWizard -> {
                    (requireActivity() as WizardActivity).submitPage(SupportedPage.INFO_PAGE, InfoPageForm(InfoPageActionSelection.PRIMARY_ACTION).toJson())
                }
                InfoPageEvent.NavigateToEnd -> {
                    (requireActivity() as WizardActivity).submitPage(SupportedPage.INFO_PAGE, InfoPageForm(InfoPageActionSelection.PRIMARY_ACTION).toJson())
                }
            }
        }
    }
}
