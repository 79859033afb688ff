/*
 * Shows a full-screen dialog where the user searches a customer list held by the activity-scoped
 * view model and picks one customer or continues without one. Each edit to the search field sends
 * the text to the view model, and the filtered list it emits comes back to redraw the description
 * and the adapter. Choosing a customer or tapping continue records analytics, informs the view
 * model and dismisses the dialog. The binding from onCreateView must exist before setup runs in
 * onViewCreated, and the origin string comes from the argument that display stores.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import app.analytics2.Analytics
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogFragmentCustomerSearchBinding
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.FuzzySearchEvent
import com.ralbevio.resources.R
import app.binding2.EmployerHealthcareFuzzyStringMatchingFlag.INSTANCE as ToBeDeletedEmployerHealthcareFuzzyStringMatchingFlag
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import recycler.addDivider
import app.ui.setSafeClickListener

class CustomerSearchDialogFragment :
    DialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<DialogFragmentCustomerSearchBinding> by ViewBindingDelegate() {
    /**
     * Holds the latest non-null text from afterTextChanged and stays empty until the user types;
     * the not-found event and the fuzzy-match check both read it.
     */
    private var currentSearchValue: String = ""
    /**
     * Read lazily, on the first customer selection; missing arguments or a missing key both yield
     * an empty string.
     */
    private val origin: String by lazy { arguments?.getString("Context") ?: "" }

    /**
     * Scoped to the hosting activity, so the selection and the continue call reach the same
     * instance the activity's other screens use.
     */
    private val customerSelectionViewModel: WorkflowCustomerSelectionViewModel by activityViewModels()

    /**
     * Assigned only in setup; anything that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerSearchAdapter: CustomerSearchAdapter

    private fun logCustomerSelectionNotListedEvent() {
        // Reports what is on screen: for displayed IDs "a" and "b" this sends "a,b" with a count
        // of 2, and an empty list sends "" and 0.
        val searchResultsCount = customerSearchAdapter.currentList.size
        val customerList = customerSearchAdapter.currentList.joinToString(",") { it.customerOption.customerID }
        val eventData = JSONObject().apply {
            put("Customer Names", customerList)
            put("Search Criteria", currentSearchValue)
            put("Customer Count", searchResultsCount)
        }
        Analytics.sendJson("Click Enrollment Employer Not Found Button", eventData)
    }

    private fun setup() = with(binding) {
        customerSearchAdapter = CustomerSearchAdapter { customer -> onCustomerSelected(customer) }

        // Fills the list with the current unfiltered customers before the first filtered emission
        // arrives; a null value leaves the list empty.
        customerSelectionViewModel.customerList.value?.let { customerSearchAdapter.submitList(it) }

        closeView.setSafeClickListener { dismiss() }
        continueButton.setSafeClickListener { onNotListedClicked(it) }
        customerListRecyclerView.addDivider(com.ralbevio.grandrounds.R.drawable.recycler_view_divider)
        customerListRecyclerView.adapter = customerSearchAdapter
        customerSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only non-null text is recorded and filtered, so a null Editable leaves both the
                // stored value and the filter unchanged.
                if (s != null) {
                    currentSearchValue = s.toString()
                    customerSelectionViewModel.updateFilteredCustomerList(s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // collectLatest cancels handling of an older list when a newer one arrives, and the
        // description reads the live field text rather than currentSearchValue.
        lifecycleScope.launch {
            customerSelectionViewModel.filteredCustomersFlow.collectLatest { customers ->
                updateSearchDescription(binding.customerSearch.text.toString(), customers)
                customerSearchAdapter.submitList(customers)
            }
        }
    }

    private fun onNotListedClicked(view: View) {
        logCustomerSelectionNotListedEvent()
        customerSelectionViewModel.continueWithoutCustomerSelection()
        dismiss()
    }

    private fun onCustomerSelected(customer: Customer) {
        // The flag defaults to false. The event's first argument is true when the chosen name does
        // not contain the search text in any letter case: "acme" against "ACME Corp" gives false,
        // and an empty search always gives false.
        if (ToBeDeletedEmployerHealthcareFuzzyStringMatchingFlag.getBoolean(false)) {
            FuzzySearchEvent(
                !customer.customerOption.name.contains(currentSearchValue, ignoreCase = true),
                "Customer"
            ).emitEvent()
        }
        // The selection is stored before tracking runs with the origin, and dismissal comes last.
        customerSelectionViewModel.setSelectedCustomer(customer)
        customerSelectionViewModel.trackSelectEmployerCoverage(origin)
        dismiss()
    }

    /**
     * Update the search description text based on the filtered customer list.
     */
    fun updateSearchDescription(searchText: String, filteredList: List<Customer>) = with(binding) {
        // Empty text is checked first, so the prompt shows and the list stays hidden even when the
        // filtered list has entries; "xyz" with no matches shows the no-result card.
        when {
            searchText.isEmpty() -> {
                customerSearchDescription.visibility = View.VISIBLE
                customerSearchDescription.text = getString(R.string.customer_selection_search_description)
                customerListRecyclerView.visibility = View.GONE
                customerSearchNoResultCard.visibility = View.GONE
            }

            filteredList.isEmpty() -> {
                customerSearchDescription.visibility = View.VISIBLE
                customerSearchDescription.text = getString(R.string.no_results_for_search_term, searchText)
                customerSearchNoResultCard.visibility = View.VISIBLE
                customerListRecyclerView.visibility = View.GONE
            }

            else -> {
                customerListRecyclerView.visibility = View.VISIBLE
                customerSearchDescription.visibility = View.VISIBLE
                customerSearchDescription.text = getString(R.string.showing_results_for, searchText)
                customerSearchNoResultCard.visibility = View.GONE
            }
        }
    }

    /**
     * A new PageAttributes object is built on every read.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Customer Search",
            EssentialJourney.FIND_A_PROVIDER,
            IHTeam.COVERAGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here because the style only applies to a dialog created after this
        // call.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogTransparentStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentCustomerSearchBinding.inflate(inflater, container, false)
        // initBinding stores the binding that the binding property returns in setup, onResume and
        // updateSearchDescription.
        return initBinding(this, binding, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the dialog focuses the search field again and
        // reopens the keyboard.
        binding.customerSearch.apply {
            requestFocus()
            context.showKeyboard(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; sizing it to MATCH_PARENT makes the dialog fill the
        // screen, and a null dialog skips this block.
        dialog?.window?.apply {
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    companion object {
        /**
         * Used as the fragment tag when display shows the dialog.
         */
        private const val TAG = "Customer Selection Search Dialog"

        /** The click callbacks' entries: each runs the dialog's own handler. */
        @JvmStatic
        fun onCustomerSelected(fragment: CustomerSearchDialogFragment, customer: Customer): Any = fragment.onCustomerSelected(customer)

        /**
         * Only dismisses, with no analytics and no view model call, unlike the not-listed path.
         */
        @JvmStatic
        fun onCancelClicked(fragment: CustomerSearchDialogFragment, view: View): Any = fragment.dismiss()

        /**
         * Runs the same not-listed path as the continue button: the event is logged, the view
         * model continues without a selection, and the dialog dismisses.
         */
        @JvmStatic
        fun onNotListedClicked(fragment: CustomerSearchDialogFragment, view: View): Any = fragment.onNotListedClicked(view)

        /**
         * The context string is stored under the "Context" key that origin reads. show commits its
         * transaction asynchronously, so the returned dialog may not have a view yet.
         */
        fun display(fragmentManager: FragmentManager, context: String): CustomerSearchDialogFragment {
            val bundle = Bundle().apply { putString("Context", context) }
            val dialog = CustomerSearchDialogFragment().apply { arguments = bundle }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
