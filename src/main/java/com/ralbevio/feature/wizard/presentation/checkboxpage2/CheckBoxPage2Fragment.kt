/*
 * Hosts one checkbox page of the wizard and connects its views to CheckBoxPage2ViewModel. The
 * ViewModel gets a fixed starting state through its assisted factory; onViewCreated then passes in
 * the page data from the "page" argument, wires the list, buttons and search box, and collects two
 * flows. Item taps, button clicks and search text go back to the ViewModel as actions. State
 * changes come back to CheckBoxPage2StateRenderer, and one-off events are turned into toasts, page
 * submission or error display.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.sectionlist.SectionListAdapter
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.databinding.FragmentCheckBoxPage2Binding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment

@AndroidEntryPoint
class CheckBoxPage2Fragment : Hilt_CheckBoxPage2Fragment() {
    /**
     * Assigned in init so that the factory callback can capture the initial state built there.
     */
    private val viewModelLazy: Lazy<CheckBoxPage2ViewModel>

    /**
     * The same adapter is reused across view recreations, and each tapped item goes to the
     * ViewModel, which reads the item's own selected flag.
     */
    internal val adapterLazy = lazy {
        SectionListAdapter { item -> viewModel.process(ItemCheckEvent(item)) }
    }

    val viewModel: CheckBoxPage2ViewModel
        get() = viewModelLazy.value

    init {
        val emptyList = emptyList<Nothing>()
        // This is only the starting state: no page data or items, MULTIPLE mode, zero required
        // items and a disabled, empty other input. SetPageDataEvent replaces it.
        val initialState = CheckBoxPage2UiState(
            null,
            emptyList,
            CheckBoxSelectionMode.MULTIPLE,
            0,
            null,
            emptyList,
            OtherField(null, "", false, OtherInputDisabled),
            null,
            false,
            null
        )
        // The Hilt creation callback passes the assisted Factory, so the ViewModel is built from
        // initialState only when it is first accessed.
        viewModelLazy = viewModels(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<CheckBoxPage2ViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            }
        )
    }

    /**
     * Non-null only from onCreateView until the view is destroyed, which the !! uses in
     * onViewCreated rely on.
     */
    internal var binding: FragmentCheckBoxPage2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckBoxPage2Binding.inflate(inflater, container, false)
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

        // Receive the PageData from the arguments bundle and initialize state
        BundleCompat.getParcelable(requireArguments(), "page", PageData.CheckBoxPage2Data::class.java)?.let { pageData: PageData.CheckBoxPage2Data ->
            viewModel.process(SetPageDataEvent(pageData))
        }

        binding!!.checkBoxList.adapter = adapterLazy.value

        // Next and Skip share one listener type and differ only in the second argument, 0 for Next
        // and 1 for Skip.
        binding!!
            .btnNext
            .setOnClickListener(CheckBoxPage2ClickListener(this,0))

        binding!!
            .btnSkip
            .setOnClickListener(CheckBoxPage2ClickListener(this,1))

        binding!!
            .searchView
            .setOnQueryTextListener(
                CheckBoxPage2SearchListener(this)
            )

        // Collection is tied to this fragment, and each emitted state is drawn by the renderer.
        collectFlowInFragment(this, viewModel.stateFlow, CheckBoxPage2StateRenderer(this))

        // Toasts show here; the page's form goes to the wizard, and its errors to the wizard's dialog.
        collectFlowInFragment(this, viewModel.eventFlow) { event ->
            if (event is Event.ShowToast) {
                showToast(event.message)
            }
            if (event is CheckBoxEvent.Submit || event is CheckBoxEvent.Skip) submitCheckBoxPage(event)
            if (event is CheckBoxEvent.PageLoaded) showCheckBoxPageErrors(event.pageData)
        }
    }
}
