/*
 * Shows lab search results through a view binding and hands state and one-shot events to collector
 * objects. The view model is created through an assisted factory from a UiState whose five fields
 * are null. Once the view exists, UiStateCollector and the effect collector, both given this
 * fragment, collect the view model's state flow and events. The binding is live only between
 * onCreateView and onDestroyView, and the cached results list is cleared along with it.
 */
package com.ralbevio.feature.wizard.presentation.labsearchresultspage

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.calrivel.LabResult
import app.calrivel.CalriVelResultsAction
import app.calrivel.CalriVelResultsViewModelInitializer
import app.calrivel.UiState
import app.calrivel.UiStateCollector
import app.calrivel.LabSelectionCallback
import app.calrivel.TopSnapScroller
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsEffectCollector as EventCollector
import flow.collectFlowInFragment as collectInFragment
import com.ralbevio.m.databinding.FragmentCalriVelResultsPageBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import calrivel.ui.LabRowAdapter

@AndroidEntryPoint
class CalriVelResultsPageFragment : Hilt_CalriVelResultsPageFragment() {
    @JvmField val viewModelLazy = viewModels<CalriVelResultsPageViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<CalriVelResultsViewModelInitializer> { factory ->
                factory.create(UiState(null, null, null, null, null))
            }
        },
    )
    val viewModel by viewModelLazy

    internal val adapterHolder: LabRowAdapter = LabRowAdapter(LabSelectionCallback(this, 0))

    /**
     * Built on first use. The cast throws ClassCastException if the action's result is not a
     * TopSnapScroller.
     */
    val topSnapScroller by lazy {
        CalriVelResultsAction(this, 0).invoke() as TopSnapScroller
    }

    internal var calriVelResults: List<LabResult> = emptyList()

    private var _binding: FragmentCalriVelResultsPageBinding? = null
    /**
     * Throws if read before onCreateView or after the view is destroyed.
     */
    val binding: FragmentCalriVelResultsPageBinding
        get() = _binding!!

    fun updateHeaderText(
        text: String? = null,
        spannableString: SpannableString? = null,
    ) {
        // Plain text wins when both are given. If neither is given, the header keeps its current
        // text.
        if (text != null) {
            binding.calriVelResultsHeader.text = text
        } else if (spannableString != null) {
            binding.calriVelResultsHeader.text = spannableString
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCalriVelResultsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        calriVelResults = emptyList()
        // The binding is dropped here as well as in onDestroy, so it does not outlive the view
        // while the fragment instance stays alive.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both collections start only after the binding has been set in onCreateView.
        collectInFragment(
            this,
            viewModel.stateFlow,
            UiStateCollector(this),
        )

        collectInFragment(
            this,
            viewModel.events,
            EventCollector(this),
        )
    }

}
