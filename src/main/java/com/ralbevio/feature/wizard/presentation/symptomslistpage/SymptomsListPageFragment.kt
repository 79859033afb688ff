/*
 * Shows the symptoms checklist page: a RecyclerView of section headers and checkbox rows with a
 * sticky header decoration, plus a next button. onCreateView inflates the layout and builds the
 * binding, and onViewCreated seeds the view model from the "page" argument and wires the list, the
 * button and the flows. Checkbox taps reach the view model as SymptomCheckAction through the
 * adapter callback, and the button sends SubmitSymptomsAction. Each state emission resubmits the
 * item list, and the view model's action flow goes to SymptomsListEventCollector.
 */
package com.ralbevio.feature.wizard.presentation.symptomslistpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding
import app.wizard.symptomslist.SetPageDataAction
import app.wizard.symptomslist.SubmitSymptomsAction
import app.wizard.symptomslist.SymptomCheckAction
import app.wizard.symptomslist.SymptomsListUiState as SymptomsListPageUiState
import app.wizard.symptomslist.SymptomsListEventCollector
import messaging.util.MessagingUtils
import app.sectionlist.SectionListAdapter
import app.sectionlist.ItemViewType
import stickyheaders.StickyHeaderDecoration
import stickyheaders.HeaderLayoutListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SymptomsListPageFragment : Hilt_SymptomsListPageFragment() {
    private val initialState = SymptomsListPageUiState(null, emptyList())
    internal val viewModel: SymptomsListPageViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * Created on first use and then kept for the fragment's lifetime, so a recreated view
     * reattaches the same adapter.
     */
    internal val adapter: SectionListAdapter by lazy {
        SectionListAdapter { item -> viewModel.process(SymptomCheckAction(item)) }
    }
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so the !! reads in
     * onViewCreated depend on that order.
     */
    internal var binding: AppointmentDetailBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_symptoms_list_page, container, false)
        // Bind the required child views, failing on the first one that is missing
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) != null) {
            // missingId is advanced before each lookup, so if the button is absent the exception
            // names btnNext rather than an earlier view.
            missingId = R.id.btnNext
            val button = ViewBindings.findChildViewById<Button>(view, R.id.btnNext)
            if (button != null) {
                missingId = R.id.rvSymptoms
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSymptoms)
                if (recyclerView != null) {
                    missingId = R.id.symptomsScrollView
                    if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.symptomsScrollView) != null) {
                        // The cast requires the layout's root to be a CoordinatorLayout, otherwise
                        // it throws ClassCastException instead of the missing-view error.
                        val root = view as CoordinatorLayout
                        binding = AppointmentDetailBinding(root, button, recyclerView, 16)
                        return root
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and missingId then holds that view's
        // id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view hierarchy is
        // gone.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Seeding only while pageData is null keeps a retained view model from being rebuilt from
        // the arguments, which would discard the user's checks after recreation.
        if (viewModel.stateValue.pageData == null) {
            BundleCompat.getParcelable(args, "page", PageData.SymptomsListPageData::class.java)?.let { pageData ->
                viewModel.process(SetPageDataAction(pageData))
            }
        }
        // onCreateView either set the binding or threw, so this non-null assertion holds here.
        val symptomsListPageBinding = binding!!
        // The binding's footerView serves as the list, and the cast throws if it holds any other
        // view type.
        val topLevelRv = symptomsListPageBinding.footerView as RecyclerView
        val separatorResId = R.drawable.recycler_view_item_divider
        val itemSeparatorDrawable = ContextCompat.getDrawable(requireContext(), separatorResId)
        // If the divider drawable cannot be loaded, no sticky header decoration is added and the
        // list still shows without one.
        if (itemSeparatorDrawable != null) {
            val itemDecoration = StickyHeaderDecoration(adapter, itemSeparatorDrawable)
            // Attach the sticky header decoration to the list, detaching it from any previous one
            val attachedRv = itemDecoration.recyclerView
            // The decoration is attached only when it is not already on this list, and a
            // decoration on another list is removed from that list first.
            if (attachedRv != topLevelRv) {
                attachedRv?.removeItemDecoration(itemDecoration)
                itemDecoration.recyclerView = topLevelRv
                // The sticky header uses a holder of the section header view type, so it is drawn
                // with the same layout as the in-list headers.
                itemDecoration.headerHolder = adapter.onCreateViewHolder(
                    topLevelRv,
                    ItemViewType.SECTION_HEADER_VIEW_TYPE.ordinal
                )
                itemDecoration.recyclerView!!.viewTreeObserver
                    .addOnGlobalLayoutListener(HeaderLayoutListener(itemDecoration))
                itemDecoration.recyclerView!!.addItemDecoration(itemDecoration)
            }
        }
        // Each state's items are submitted to this adapter, so the list shows the latest item
        // list.
        topLevelRv.adapter = adapter
        (binding!!.contentView as Button).setOnClickListener {
            viewModel.process(SubmitSymptomsAction)
        }

        MessagingUtils.collectFlowInFragment(this, viewModel.stateFlow) { uiState ->
            adapter.submitList(uiState.items)
        }

        // The 1 passed here and the fragment reference go to the collector, which reacts to the
        // view model's one-shot actions.
        MessagingUtils.collectFlowInFragment(this, viewModel.actionFlow, SymptomsListEventCollector(this, 1))
    }
}
