/*
 * Shows a full-screen dialog that lists insurance plans, lets the user pick one, and reports the
 * pick to a listener before closing. The companion's display puts the current plan id into the
 * arguments, and onCreate reads it back and starts a page trace. onCreateView builds the adapter,
 * asks the view model for plans and, when the plan result arrives, marks the current plan, sorts
 * the list, appends a "not listed" entry, fills the list and scrolls to the selection. setListener
 * must be called before any plan is tapped, because the delayed click callback reads the lateinit
 * listener.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogSearchOptionInsuranceBinding
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.presentation.findcare.adapters.InsuranceAdapter
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import tracing.buildPageRequest
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class SearchOptionInsuranceDialogFragment : Hilt_SearchOptionInsuranceDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<DialogSearchOptionInsuranceBinding> by ViewBindingDelegate() {

    // Hilt view model whose factory is wrapped to carry this page's attributes
    private val viewModel: FindCareViewModel by run {
        // The owner resolves lazily to this fragment, so the view model lives in the dialog's own
        // store, and its factory wraps the default one with this fragment as the page attributes
        // provider.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            FindCareViewModel::class,
            storeProducer = { owner.viewModelStore },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
            }
        )
    }

    /**
     * Started in onCreate and ended in the observer on every view state it receives, not only on
     * plan results.
     */
    private var traceSpan: TraceSpan? = null

    private lateinit var adapter: InsuranceAdapter

    private lateinit var listener: InsuranceSelectionListener

    /**
     * Falls back to NO_INSURANCE_PLAN_ID when the argument is absent or null, which makes the
     * appended "not listed" entry the selected one.
     */
    private var selectedInsurancePlanId: String = NO_INSURANCE_PLAN_ID

    /**
     * Shared by the observer, the click handler and the scroll step; the adapter is refreshed from
     * it through replaceItems.
     */
    private val insurancePlanList: MutableList<InsurancePlan> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // Same key as SELECTED_INSURANCE_PLAN_ID; display may store null here, which also
            // falls back to "0".
            selectedInsurancePlanId = it.getString("selected_insurance_plan_id") ?: NO_INSURANCE_PLAN_ID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = DialogSearchOptionInsuranceBinding.inflate(inflater, container, false)
        return initBinding(this, inflatedBinding) {
            super.onCreateView(inflater, container, savedInstanceState)

            binding.toolbar.setTitle("")
            binding.toolbar.setNavigationContentDescription(getString(R.string.close))
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = InsuranceAdapter(
                listener = object : InsuranceClickedListener {
                    override fun insuranceClicked(insurancePlan: InsurancePlan) {
                        // update selection state
                        insurancePlanList.forEach {
                            // Selection goes by id, so every entry whose id equals the tapped
                            // plan's id is marked and all others are cleared.
                            it.isSelected = it.id == insurancePlan.id
                        }
                        adapter.replaceItems(insurancePlanList)
                        // pre-close delay
                        Do.after(SMALL_DELAY) {
                            selectedInsurancePlanId = insurancePlan.id
                            listener.insuranceSelected(insurancePlan)
                            dismiss()
                        }
                    }
                }
            )
            binding.recyclerView.adapter = adapter

            // The request is sent before the observer is registered; the observer is bound to the
            // fragment's lifecycle, not the view's.
            viewModel.getAvailableInsurancePlans()
            viewModel.getViewState().observe(this@SearchOptionInsuranceDialogFragment) { viewState ->
                when (viewState) {
                    is FindCareFragmentViewState.InsurancePlansResult -> {
                        binding.progress.hide()
                        // Clearing first means a repeated result replaces the list instead of
                        // appending duplicates.
                        insurancePlanList.clear()
                        insurancePlanList.addAll(
                            sortAndAddNoInsuranceItem(viewState.plans.toMutableList())
                        )
                        adapter.replaceItems(insurancePlanList)
                        binding.recyclerView.scheduleLayoutAnimation()
                        // Runs after replaceItems so the index it finds matches the adapter's
                        // rows.
                        scrollToSelectedInsurancePlan()
                    }
                    else -> {
                    }
                }
                traceSpan?.runEndTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Applied in onStart, when the dialog and its window exist, so the dialog fills the
            // screen and uses the slide animation.
            dialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog!!.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    fun setListener(listener: InsuranceSelectionListener) {
        this.listener = listener
    }

    /**
     * Example: plans Beta (id "7") and Alpha (id "3") with selection "3" mark Alpha, sort to
     * [Alpha, Beta], then append the "not listed" entry unselected. With selection "0" only the
     * appended entry is selected, and an unknown id selects nothing. Appending after sorting keeps
     * the "not listed" entry last.
     */
    private fun sortAndAddNoInsuranceItem(existingItems: MutableList<InsurancePlan>): List<InsurancePlan> {
        // selection state
        existingItems.find { it.id == selectedInsurancePlanId }?.isSelected = true
        val items = existingItems.sortedBy { it.planName }
        val mutableList = items.toMutableList()
        // add the option
        mutableList.add(
            InsurancePlan(
                id = NO_INSURANCE_PLAN_ID,
                planName = NO_INSURANCE_PLAN_NAME,
                slug = NO_INSURANCE_PLAN_SLUG,
                carrier = NO_INSURANCE_PLAN_CARRIER,
                isSelected = selectedInsurancePlanId == NO_INSURANCE_PLAN_ID,
                payerId = NO_INSURANCE_PLAN_PAYER_ID
            )
        )

        return mutableList
    }

    private fun scrollToSelectedInsurancePlan() {
        // indexOfFirst returns -1 when nothing is selected, and in that case the list does not
        // scroll.
        val selectedIndex = insurancePlanList.indexOfFirst { it.isSelected }
        if (selectedIndex > -1) {
            binding.recyclerView.scrollToPosition(selectedIndex)
        }
    }

    /**
     * Read by the wrapped view model factory and tracing to tag this page with its journey and
     * team.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "Find Care Select Insurance",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )
    }

    companion object {
        private const val SELECTED_INSURANCE_PLAN_ID = "selected_insurance_plan_id"

        private const val SMALL_DELAY = 200L

        // ID of the "no insurance" option that is always appended to the list
        const val NO_INSURANCE_PLAN_ID = "0"
        // name to display
        const val NO_INSURANCE_PLAN_NAME = "My Insurance is not listed"
        const val NO_INSURANCE_PLAN_SLUG = "slug"
        private const val NO_INSURANCE_PLAN_CARRIER = "None"
        const val NO_INSURANCE_PLAN_PAYER_ID = ""

        /**
         * Returns the shown dialog so the caller can call setListener on it before the user taps a
         * plan.
         */
        @JvmStatic
        fun display(fragmentManager: FragmentManager, selectedInsurancePlanId: String?): SearchOptionInsuranceDialogFragment {
            val dialog = SearchOptionInsuranceDialogFragment()
            val bundle = Bundle()
            bundle.putString(SELECTED_INSURANCE_PLAN_ID, selectedInsurancePlanId)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "search_option_dialog_insurance")

            return dialog
        }
    }
}
