/*
 * Builds the view for a wizard page with a single-choice list, a provider name field and a next
 * button, and connects it to HasConsultedPCP2ViewModel. onCreateView inflates and binds the
 * layout. onViewCreated loads the "page" argument into the view model once, then wires the list,
 * the name field and the button. Row taps and typed text go to the view model as actions, and each
 * state emission rewrites the header texts, the button label and the list rows. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.ralbevio.feature.wizard.presentation.hasconsultedpcp2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedSubmitClickListener as ClickForwarder
import app.sectionlist.SectionListAdapter
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import pcp.FormLoaded
import pcp.PageState
import pcp.ProviderSelected
import app.sectionlist.RadioButtonItem
import pcp.TextChanged
import viewbindings.FaqExpandableItemBinding

@AndroidEntryPoint
class HasConsultedPCP2Fragment : Hilt_HasConsultedPCP2Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. It is null while no view exists, so code
     * that may run outside that window must use binding?.
     */
    private var binding: FaqExpandableItemBinding? = null

    /**
     * Scoped to this fragment and built through its assisted factory with an empty PageState,
     * which FormLoaded later fills. A recreated view gets the same instance back.
     */
    internal val viewModel: HasConsultedPCP2ViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<HasConsultedPCP2ViewModel.Factory> { factory ->
                factory.create(
                    PageState(emptyList(), "", "", "", "", "", "", null, false, null, false, false),
                )
            }
        },
    )

    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives each view. A
     * tapped row is cast to RadioButtonItem and sent as ProviderSelected; the cast throws
     * ClassCastException if the adapter reports any other item type.
     */
    private val checkBoxAdapter by lazy {
        SectionListAdapter { viewModel.process(ProviderSelected(it as RadioButtonItem)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_has_consulted_pcp2, container, false)

        // Binds the layout's views; the id of the first missing one is reported.
        var missingId = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btnNext)
        if (btnNext != null) {
            missingId = R.id.checkBoxList
            val checkBoxList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.checkBoxList)
            if (checkBoxList != null) {
                missingId = R.id.page_header
                val pageHeader = ViewBindings.findChildViewById<TextView>(view, R.id.page_header)
                if (pageHeader != null) {
                    missingId = R.id.page_subheader
                    val pageSubheader = ViewBindings.findChildViewById<TextView>(view, R.id.page_subheader)
                    if (pageSubheader != null) {
                        missingId = R.id.provider_name_text_field
                        val providerNameTextField =
                            ViewBindings.findChildViewById<TextField>(view, R.id.provider_name_text_field)
                        if (providerNameTextField != null) {
                            // The cast throws ClassCastException if the layout's top view is not a
                            // ScrollView.
                            val root = view as ScrollView
                            binding = FaqExpandableItemBinding(
                                root,
                                btnNext,
                                checkBoxList,
                                pageHeader,
                                pageSubheader,
                                providerNameTextField,
                                7,
                            )
                            return root
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and missingId then names the first missing view.
        // For example, if btnNext and checkBoxList were found but page_header was not, the message
        // names page_header.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The adapter is detached before the binding is dropped. The adapter lives as long as the
     * fragment, and a RecyclerView registers an observer on its adapter, so leaving it attached
     * would keep the destroyed view reachable.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding?.arrowIcon as? RecyclerView)?.adapter = null
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments. FormLoaded is sent only when
        // "page" holds HasConsultedPCP2Data. Otherwise the empty initial state stays.
        // A view recreated over a view model that has loaded the page (rotation, back stack) keeps
        // the member's answer and typed name: the page is loaded once.
        BundleCompat.getParcelable(requireArguments(), "page", PageData.HasConsultedPCP2Data::class.java)
            ?.takeIf { viewModel.stateFlow.value.pageData == null }?.let {
            viewModel.process(FormLoaded(it))
        }

        // Relies on onCreateView having set binding. This throws if binding has already been
        // cleared in onDestroyView.
        binding!!.apply {
            (arrowIcon as RecyclerView).adapter = checkBoxAdapter

            // headerLayout serves as the provider name field here. Setting the transformation
            // method to null shows the typed text as entered.
            val providerNameField = headerLayout as TextField
            providerNameField.transformationMethod = null
            // Hint visibility is set once from the current text and then again after every edit,
            // so the hint shows only while the field is empty.
            providerNameField.setHintVisibility(providerNameField.text.isNullOrEmpty())
            providerNameField.binding.textInputEditText.doAfterTextChanged {
                providerNameField.setHintVisibility(it.isNullOrEmpty())
            }
            // Each change sends the whole text as TextChanged, so pcpProviderName in the state
            // always holds the latest typed value.
            providerNameField.addTextChangeListener {
                viewModel.process(TextChanged(text = it.toString()))
            }

            (contentLayout as Button).setOnClickListener(ClickForwarder(1, this@HasConsultedPCP2Fragment, this))
        }

        // View updates go through binding?, so an emission that arrives after onDestroyView skips
        // the views while the adapter still receives the items.
        collectFlowInFragment(viewModel.stateFlow) { state ->
            binding?.apply {
                pageHeader.text = state.header
                pageSubheader.text = state.subHeader
                (contentLayout as Button).text = state.btnNextText
            }
            // setItems followed by notifyDataSetChanged redraws every row on each state emission,
            // including emissions that only changed the typed name.
            checkBoxAdapter.setItems(state.items)
            checkBoxAdapter.notifyDataSetChanged()
        }

        collectFlowInFragment(viewModel.eventFlow) {
            when (val event = it) {
                is ShowLimitedCareDialog -> {}
                is ErrorEvent -> {}
            }
        }
    }
}
