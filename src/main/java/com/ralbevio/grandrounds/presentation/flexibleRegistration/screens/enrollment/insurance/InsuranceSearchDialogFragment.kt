/*
 * Shows a full-screen search dialog over the activity's insurance list, where typing filters the
 * list through the shared view model and the filtered results flow back to refresh the adapter and
 * the description text. Setup runs once the view exists: it fills the adapter with the current
 * unfiltered list, wires the close and continue buttons, and registers a text watcher that sends
 * each edit to the view model. A coroutine tied to the view lifecycle collects the filtered flow.
 * Picking a row, or continuing without one, writes the outcome into the shared view model and then
 * closes the dialog.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import app.analytics2.Analytics
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogFragmentInsuranceSearchBinding
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.FuzzySearchEvent
import com.ralbevio.resources.R
import app.binding2.EmployerHealthcareFuzzyStringMatchingFlag.INSTANCE as EmployerHealthcareFuzzyStringMatchingFlag
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import recycler.addDivider
import app.ui.setSafeClickListener

@AndroidEntryPoint
class InsuranceSearchDialogFragment :
    Hilt_InsuranceSearchDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<DialogFragmentInsuranceSearchBinding> by ViewBindingDelegate() {
    /**
     * Scoped to the activity, so the host screen and this dialog share the same list, filter and
     * selection.
     */
    private val insuranceSelectionViewModel: WorkflowInsuranceSelectionViewModel by activityViewModels()

    /**
     * Read on first use from the "Context" key that display writes; a missing bundle or key yields
     * an empty string.
     */
    private val origin by lazy {
        arguments?.getString("Context") ?: ""
    }

    private lateinit var insuranceSearchAdapter: InsuranceSearchAdapter
    /**
     * Assigned only by the text watcher on each edit, and read when a row is picked or continue is
     * tapped.
     */
    private lateinit var currentSearchValue: String

    override val pageAttributes get() =
        PageAttributes(
            pageName = "Insurance Search",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = IHTeam.COVERAGE,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate because it must be in place before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogFragmentInsuranceSearchBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested on every resume, so returning to the dialog reopens the
        // keyboard on the search field.
        binding.insuranceSearch.requestFocus()
        binding.insuranceSearch.context.showKeyboard(binding.insuranceSearch)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its layout is set here; MATCH_PARENT in both directions
        // makes the dialog cover the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup(): Job {
        // Tapped rows call selectInsurance. The adapter is pre-filled with the view model's
        // current list so rows are ready before the flow emits; a null value leaves it empty.
        insuranceSearchAdapter = InsuranceSearchAdapter(::selectInsurance)
        insuranceSelectionViewModel.insuranceList.value?.let { insuranceList ->
            insuranceSearchAdapter.submitList(insuranceList)
        }
        binding.closeView.setSafeClickListener(onSafeClick = ::dismissOnClick)
        binding.continueButton.setSafeClickListener(onSafeClick = ::continueWithoutInsuranceOnClick)
        binding.insuranceListRecyclerView.addDivider(com.ralbevio.grandrounds.R.drawable.recycler_view_divider)
        binding.insuranceListRecyclerView.adapter = insuranceSearchAdapter

        val insuranceSearch = binding.insuranceSearch

        // Insurance search description
        updateSearchDescription(insuranceSearch.text.toString(), insuranceSelectionViewModel.insuranceList.value ?: listOf())

        // Update search value on text change
        insuranceSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Only the after-change callback does work, and a null Editable is skipped. The
                // search value is stored before the view model refilters, so later clicks see the
                // latest text.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        currentSearchValue = s.toString()
                        insuranceSelectionViewModel.updateFilteredInsuranceList(s)
                    }
                }
            },
        )

        // collectLatest drops an unfinished block when a newer list arrives, and the view
        // lifecycle scope stops collection when the view is destroyed. onViewCreated ignores the
        // returned Job.
        return viewLifecycleOwner.lifecycleScope.launch {
            // Update screen based off of search results
            insuranceSelectionViewModel.getFilteredInsuranceFlow().collectLatest { insuranceList ->
                updateSearchDescription(
                    binding.insuranceSearch.text.toString(),
                    insuranceList,
                )
                insuranceSearchAdapter.submitList(insuranceList)
            }
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun continueWithoutInsuranceOnClick(view: View) {
        // The analytics event is sent first, while the adapter still holds the results shown at
        // tap time.
        trackInsuranceNotFoundContinueButtonClick()

        insuranceSelectionViewModel.continueWithoutInsuranceSelection()
        dismiss()
    }

    private fun trackInsuranceNotFoundContinueButtonClick() {
        // Count and IDs come from the adapter's current list, meaning the filtered rows on screen;
        // for example, two rows with IDs A and B give "A,B" and a count of 2.
        val customerCount = insuranceSearchAdapter.currentList.size
        val customerNames =
            insuranceSearchAdapter.currentList.joinToString(separator = ",") { insurance ->
                insurance.insuranceOption.customerID
            }
        val eventProperties =
            JSONObject().apply {
                put("Customer Names", customerNames)
                put("Search Criteria", currentSearchValue)
                put("Customer Count", customerCount)
            }

        Analytics.sendJson(
            "Click Enrollment Insurance Not Found Button",
            eventProperties,
        )
    }

    private fun selectInsurance(insurance: Insurance) {
        // The fuzzy-search event is sent only when the flag returns true; the call passes false as
        // its argument. The selection counts as user input when the chosen name does not contain
        // the typed text, ignoring case. Typing "blue" and picking "Blue Shield" gives false,
        // while picking a name without "blue" gives true.
        if (EmployerHealthcareFuzzyStringMatchingFlag.getBoolean(false)) {
            val isUserInputSelection =
                !insurance.insuranceOption.name.contains(
                    currentSearchValue,
                    ignoreCase = true,
                )
            FuzzySearchEvent(
                wasFuseResult = isUserInputSelection,
                selectedType = "Insurance",
            ).emitEvent()
        }
        // The order is fixed: the selection is stored, then tracked with the origin passed to
        // display, then the dialog closes.
        insuranceSelectionViewModel.setSelectedInsurance(insurance)
        insuranceSelectionViewModel.trackInsuranceSelected(origin)
        dismiss()
    }

    private fun updateSearchDescription(
        searchText: String,
        filteredList: List<Insurance>,
    ) {
        with(binding) {
            // Three exclusive states are checked in order. Empty text shows the help text and
            // hides both the list and the no-result card. Text with no matches shows the
            // no-results message and the card. Any other case shows the list with a results
            // message. Empty text with ten matches still shows the help text, because the text
            // check comes first.
            if (searchText.isEmpty()) {
                insuranceSearchDescription.visibility = View.VISIBLE
                insuranceSearchDescription.text = getString(R.string.health_insurance_search_description)
                insuranceListRecyclerView.visibility = View.GONE
                insuranceSearchNoResultCard.visibility = View.GONE
                return
            }

            if (filteredList.isEmpty()) {
                insuranceSearchDescription.visibility = View.VISIBLE
                insuranceSearchDescription.text =
                    getString(
                        R.string.no_results_for_search_term,
                        searchText,
                    )
                insuranceSearchNoResultCard.visibility = View.VISIBLE
                insuranceListRecyclerView.visibility = View.GONE
                return
            }

            insuranceListRecyclerView.visibility = View.VISIBLE
            insuranceSearchDescription.visibility = View.VISIBLE
            insuranceSearchDescription.text =
                getString(
                    R.string.showing_results_for,
                    searchText,
                )
            insuranceSearchNoResultCard.visibility = View.GONE
        }
    }

    companion object {
        /** The click callbacks' entries: each runs the dialog's own handler. */
        @JvmStatic
        fun selectInsurance(fragment: InsuranceSearchDialogFragment, insurance: Insurance): Any = fragment.selectInsurance(insurance)

        @JvmStatic
        fun dismissOnClick(fragment: InsuranceSearchDialogFragment, view: View): Any = fragment.dismissOnClick(view)

        @JvmStatic
        fun continueWithoutInsuranceOnClick(fragment: InsuranceSearchDialogFragment, view: View): Any = fragment.continueWithoutInsuranceOnClick(view)

        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            context: String,
        ): InsuranceSearchDialogFragment {
            // The context goes into the arguments bundle rather than a constructor, so it survives
            // when the system recreates the fragment.
            val insuranceSelectionDialogFragment = InsuranceSearchDialogFragment()
            val arguments =
                Bundle().apply {
                    putString("Context", context)
                }
            insuranceSelectionDialogFragment.arguments = arguments

            // show commits the transaction without executing it at once, so the returned fragment
            // may not be attached yet.
            insuranceSelectionDialogFragment.show(
                fragmentManager,
                TAG,
            )

            return insuranceSelectionDialogFragment
        }

        /**
         * This tag identifies the dialog inside the fragment manager.
         */
        private const val TAG = "Insurance Selection Search Dialog"
    }
}
