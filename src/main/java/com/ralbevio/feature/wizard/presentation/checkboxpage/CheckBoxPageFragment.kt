/*
 * Shows a searchable checklist page through view binding. Page data arrives in the "page" argument
 * and is forwarded to the view model. The view model's state and one-off events are then collected
 * into the views and an event handler. Item taps, search text and the next button all go back to
 * the view model as actions, so apart from the binding the fragment keeps no page state.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.wizard.checkbox.ButtonState as CheckBoxPageAction
import app.wizard.checkbox.CheckBoxStateCollector
import app.wizard.checkbox.OnItemCheck
import app.wizard.checkbox.OnSearchQuery
import app.wizard.checkbox.SetPageData
import app.wizard.checkbox.UiState
import checkbox.handleCheckBoxPageEvent
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.databinding.FragmentCheckBoxPageBinding
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import app.sectionlist.SectionListAdapter
import viewmodel.withInitialState

@AndroidEntryPoint
class CheckBoxPageFragment : Hilt_CheckBoxPageFragment() {

    /**
     * Seeded with no page data and empty item and selection lists, so the page stays blank until
     * SetPageData is processed.
     */
    internal val viewModel by run {
        val initialState = UiState(null, emptyList(), emptyList())
        viewModels<CheckBoxPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) }
        ) { defaultViewModelProviderFactory }
    }
    /**
     * Built on first access; every row toggle is forwarded as OnItemCheck instead of being handled
     * here.
     */
    internal val adapter by lazy { SectionListAdapter { item -> viewModel.process(OnItemCheck(item)) } }
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses below depend on being
     * called inside that window.
     */
    internal var binding: FragmentCheckBoxPageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheckBoxPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or is not a CheckBoxPageData, nothing is sent and the initial
        // empty state remains. This runs on every view creation, so a recreated view resends the
        // data and the item list is rebuilt.
        BundleCompat.getParcelable(requireArguments(), "page", PageData.CheckBoxPageData::class.java)?.let {
            viewModel.process(SetPageData(it))
        }

        binding!!.apply {
            medicationList.adapter = adapter
            btnNext.setOnClickListener { viewModel.process(CheckBoxPageAction.SubmitPage) }
            // Submit and every text change both send the whole current query, so filtering follows
            // typing; returning false leaves SearchView free to do its default handling.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.process(OnSearchQuery(query ?: ""))
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    viewModel.process(OnSearchQuery(query ?: ""))
                    return false
                }
            })
        }
        // State renders through CheckBoxStateCollector, which is given this fragment; one-off
        // events go to handleCheckBoxPageEvent.
        collectFlowInFragment(viewModel.stateFlow, CheckBoxStateCollector(this))
        collectFlowInFragment(viewModel.actionFlow) { event -> handleCheckBoxPageEvent(event) }
    }
}
