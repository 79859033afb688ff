/*
 * Shows a full-screen dialog where the user picks a person for a find-care search: either the
 * signed-in user or one of their dependents. onCreate reads any earlier selection from the
 * arguments. onCreateView builds the adapter, asks the view model for dependents, and fills a
 * sorted list when the result state arrives, marking the row whose id matches the earlier
 * selection. A tap reports the chosen item to the listener after a short delay and then closes the
 * dialog, so setListener must be called before any tap.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogSearchOptionDependentsBinding
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.presentation.findcare.adapters.DependentsAdapter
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
class SearchOptionDependentsDialogFragment :
    Hilt_SearchOptionDependentsDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<DialogSearchOptionDependentsBinding> by ViewBindingDelegate() {

    /**
     * The view model factory is built from the default Hilt factory plus this fragment, which
     * serves as the page-attributes provider.
     */
    private val viewModel: FindCareViewModel by viewModels(
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this)
        }
    )
    /**
     * The trace starts in onCreate and is ended each time the view state emits.
     */
    private var traceSpan: TraceSpan? = null
    /**
     * This is lateinit, so a tap that reaches the delayed callback before setListener is called
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: DependentSelectionListener
    /**
     * This starts from the arguments, drives which rows are preselected when the list is rebuilt,
     * and is replaced on each tap.
     */
    private var selectedDependentItem: DependentItem? = null
    lateinit var adapter: DependentsAdapter
    /**
     * This list is changed in place and handed to the adapter again after every rebuild or tap.
     */
    val dependentsList: MutableList<DependentItem> = mutableListOf()

    override val pageAttributes: PageAttributes get() =
        PageAttributes(
            "Find Care Select Dependent",
            listOf(EssentialJourney.FIND_A_PROVIDER),
            listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // The safe cast leaves the selection null when the key is missing or holds another
            // type, so no row starts selected.
            selectedDependentItem = it.getSerializable(SELECTED_DEPENDENT) as? DependentItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        initBinding(this, DialogSearchOptionDependentsBinding.inflate(inflater, container, false)) {
            super.onCreateView(inflater, container, savedInstanceState)
            binding.toolbar.title = ""
            binding.toolbar.setNavigationContentDescription(getString(R.string.close))
            // The recycler view uses a vertical linear layout.
            binding.recyclerView.layoutManager = LinearLayoutManager(this.activity)

            adapter = DependentsAdapter(
                listener = object : DependentClickedListener {
                    override fun dependentClicked(selection: DependentItem) {
                        for (item in dependentsList) {
                            // Each row gets its flag from an id comparison, so the previous
                            // selection is cleared in the same pass.
                            item.isSelected = item.id == selection.id
                        }
                        adapter.replaceItems(dependentsList)

                        // Notify the listener and close after a short delay
                        Do.after(SMALL_DELAY) {
                            selectedDependentItem = selection
                            listener.dependentSelected(selection)
                            dismiss()
                        }
                    }
                }
            )

            binding.recyclerView.adapter = adapter

            // The request is sent again every time the view is created; the reply comes back only
            // through getViewState.
            viewModel.getDependents()

            viewModel.getViewState().observe(this) { viewEffects ->
                when (viewEffects) {
                    is FindCareFragmentViewState.GetDependentsResult -> {
                        binding.progress.hide()
                        dependentsList.clear()
                        // The current user's row is added first. For example, "Ana" with last name
                        // "Lopez" gives "Ana L", and an empty last name trims down to "Ana".
                        dependentsList.add(
                            DependentItem(
                                name = "${viewEffects.currentUserFirstName} ${viewEffects.currentUserLastName.firstOrNull() ?: ""}".trim(),
                                id = viewEffects.currentUserId,
                                isCurrentUser = true,
                                isSelected = selectedDependentItem?.id == viewEffects.currentUserId
                            )
                        )
                        dependentsList.addAll(viewEffects.dependents.map {
                            DependentItem(
                                name = "${it.firstName} ${it.lastName.firstOrNull() ?: ""}".trim(),
                                id = it.userId,
                                isCurrentUser = false,
                                isSelected = selectedDependentItem?.id == it.userId
                            )
                        })

                        // This sort is by display name, so the current user can land anywhere in
                        // the list. Because sortBy is stable, rows with equal names keep their
                        // insertion order.
                        dependentsList.sortBy { family -> family.name }
                        adapter.replaceItems(dependentsList)
                        binding.recyclerView.scheduleLayoutAnimation()
                    }
                    else -> {}
                }

                // This runs for every emitted state, including the ones the else branch ignores.
                traceSpan?.runEndTrace()
            }
        }

    override fun onStart() {
        super.onStart()
        // The window is resized here because onStart runs once the dialog window exists; with no
        // dialog, nothing is resized.
        if (dialog != null) {
            // Make dialog full screen
            dialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog!!.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation button closes the dialog without notifying the listener.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    fun setListener(listener: DependentSelectionListener) {
        this.listener = listener
    }

    companion object {
        private const val SELECTED_DEPENDENT = "selected_dependent"
        /**
         * This is the delay in milliseconds between marking a tapped row and reporting it and
         * dismissing.
         */
        private const val SMALL_DELAY = 200L

        @JvmStatic
        fun display(fragmentManager: FragmentManager, selectedDependentItem: DependentItem?): SearchOptionDependentsDialogFragment {
            val fragment = SearchOptionDependentsDialogFragment()
            val bundles = Bundle()
            // A null item is stored as is, so the dialog opens with no row preselected.
            bundles.putSerializable(SELECTED_DEPENDENT, selectedDependentItem)

            fragment.arguments = bundles
            // The dialog is shown right away; the caller attaches its listener to the returned
            // fragment.
            fragment.show(fragmentManager, "search_option_dialog_insurance")
            return fragment
        }
    }
}
