/*
 * Backs a customer-selection screen: it holds the customer list, the chosen customer, search
 * results and one-shot navigation events. initializeCustomerList must run first, because lookup by
 * ID and filtering both read that list. Choosing a customer emits SubmitResult, and
 * getCustomerSelectionScreenData later turns the selection state into screen data, falling back to
 * a skip model when nothing is resolved. Search runs on Dispatchers.Default, cancels the previous
 * search and publishes into a StateFlow. The filter method is fixed once, at construction, from a
 * feature flag.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.customerSelection

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.CustomerSelectionSkipType
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.EnrollAnalyticsEvents
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.common.FilterMethod
import app.workflow2.Option2 as CustomerOption
import app.common2.LogProcessor
import app.coroutines.dispatch.FeatureFlagWrapper
import app.coroutines.dispatch.FlagSubscriber
import app.keyboard.FuzzyMatch as FuzzyMatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.mapping2.getStringVariant
import unnamed.CustomerSelectionScreenData
import unnamed.ScreenData
import unnamed.SelectedCustomerInput

internal class WorkflowCustomerSelectionViewModel(
    private val featureFlags: FlagSubscriber,
) : DefaultGRViewModel(true) {

    private val mutableCustomerList = MutableLiveData<List<Customer>>()
    val customerList: LiveData<List<Customer>> = mutableCustomerList

    /**
     * Holds the latest search coroutine so each new search key cancels the previous one before it
     * launches.
     */
    private var fuzzySearchJob: Job? = null

    /**
     * Starts as Contains and is reassigned in init, so it never changes after construction.
     */
    private var filterMethod: FilterMethod = FilterMethod.Contains

    private val mutableSelectedCustomer = MutableLiveData<Customer?>()
    val selectedCustomer = mutableSelectedCustomer as LiveData<Customer?>

    /**
     * Stays empty until the first call to updateFilteredCustomerList.
     */
    private val filteredCustomers = MutableStateFlow<List<Customer>>(emptyList())

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is not delivered
     * later.
     */
    private val _eventFlow = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = _eventFlow.asSharedFlow()

    /**
     * featureFlags must be a FeatureFlagWrapper here because it is cast. The default VALUE_CONTROL
     * means any result other than "treatment" keeps Contains.
     */
    init {
        // Fuzzy matching is only used for the treatment variant of the experiment
        filterMethod = if (
            (featureFlags as FeatureFlagWrapper).resolveString(
                "employer-healthcare-fuzzy-string-matching",
                VALUE_CONTROL
            ) == VALUE_TREATMENT
        ) {
            FilterMethod.FuseDistance
        } else {
            FilterMethod.Contains
        }
    }

    val filteredCustomersFlow: StateFlow<List<Customer>>
        get() = filteredCustomers.asStateFlow()

    internal sealed class Event {
        data object SubmitResult : Event()
        data object ContinueWithoutCustomerSelection : Event()
    }

    /**
     * Every call emits SubmitResult, even when the same customer is chosen again.
     */
    fun setSelectedCustomer(customer: Customer) {
        mutableSelectedCustomer.value = customer
        viewModelScope.launch {
            _eventFlow.emit(Event.SubmitResult)
        }
    }

    /**
     * Does nothing if the list is not initialized yet or no ID matches. If IDs are duplicated, the
     * first match wins.
     */
    fun setSelectedCustomer(customerId: String) {
        mutableCustomerList.value?.find {
            it.customerOption.customerID == customerId
        }?.let { setSelectedCustomer(it) }
    }

    fun getCustomerSelectionScreenData(
        isSkip: Boolean,
        isSkipEnrollmentExp: Boolean = false,
        skipEnrollmentFFValue: Boolean = false,
    ): CustomerSelectionScreenData {
        val selectedCustomer = selectedCustomer.value

        // Branch order matters: isSkip wins even when a customer is already selected.
        return when {
            isSkip -> getSkipInputModel(
                isSkipEnrollmentExp = isSkipEnrollmentExp,
                skipEnrollmentFFValue = skipEnrollmentFFValue
            )

            // customerID is nullable. This check lets the next line read it without a null
            // assertion.
            selectedCustomer?.customerOption?.customerID != null -> {
                val customerId = selectedCustomer.customerOption.customerID
                CustomerSelectionScreenData(
                    customerId = customerId,
                    selection = SelectedCustomerInput(
                        customerID = customerId,
                        name = selectedCustomer.customerOption.name
                    ),
                    skip = isSkip
                )
            }

            else -> {
                // Logs at the logger's own configured level. The fallback uses the defaults, so no
                // skipType is set even when the skip experiment is on.
                val logger = LoggerHolder.logger
                LogProcessor.log(
                    "Unable to resolve customer",
                    null,
                    logger.config.level,
                    LogAttributes().apply {
                        putBoolean("skip", isSkip)
                        putAny(selectedCustomer, "customer")
                    },
                    logger
                )
                getSkipInputModel()
            }
        }
    }

    private fun getSkipInputModel(
        isSkipEnrollmentExp: Boolean = false,
        skipEnrollmentFFValue: Boolean = false
    ): CustomerSelectionScreenData {
        // For example, skipEnrollmentFFValue true with isSkipEnrollmentExp false gives skipType
        // RETAIL. The same flag with isSkipEnrollmentExp true gives DO_LATER.
        return if (skipEnrollmentFFValue) {
            CustomerSelectionScreenData(
                customerId = "",
                selection = SelectedCustomerInput(
                    customerID = "",
                    name = "",
                ),
                skip = true,
                skipType = if (isSkipEnrollmentExp) CustomerSelectionSkipType.DO_LATER else CustomerSelectionSkipType.RETAIL
            )
        } else {
            // With the flag off, skipType is not passed at all.
            CustomerSelectionScreenData(
                customerId = "",
                selection = SelectedCustomerInput(
                    customerID = "",
                    name = "",
                ),
                skip = true,
            )
        }
    }

    fun trackTryHealthInsuranceButtonClick(context: String) {
        EnrollAnalyticsEvents.ClickCheckForCoverageFromInsuranceButton(context).emitEvent()
    }

    fun trackSelectEmployerCoverage(context: String) {
        // No analytics event is sent when there is no selected customer or it has no name.
        selectedCustomer.value?.customerOption?.name?.let {
            EnrollAnalyticsEvents.SelectEnrollmentEmployerCoverageOptions(
                context,
                it
            ).emitEvent()
        }
    }

    fun continueWithoutCustomerSelection() {
        viewModelScope.launch {
            _eventFlow.emit(
                Event.ContinueWithoutCustomerSelection
            )
        }
    }

    fun initializeCustomerList(options: List<CustomerOption>, selected: String? = null) {
        val customers: List<Customer> = optionsToCustomers(options)
        mutableCustomerList.value = customers

        // Runs after the list is assigned, because the ID lookup reads mutableCustomerList.
        if (selected != null) {
            setSelectedCustomer(selected)
        }
        // Ends the load trace whether or not a preselection was found.
        endInitialLoadTrace()
    }

    fun isSkipEnrollmentFFEnabled(): Boolean {
        val skipEnrollmentVariant = featureFlags.getStringVariant(
            SKIP_ENROLLMENT_EXPERIMENT
        )

        // Any other variant, including a missing one, returns false.
        return skipEnrollmentVariant == VALUE_TREATMENT
    }

    fun optionsToCustomers(options: List<CustomerOption>): List<Customer> =
        options.map { it.toCustomer() }

    /**
     * Filter given customer list based on the given search key.
     */
    fun updateFilteredCustomerList(searchKey: CharSequence) {
        // Reads the list on the calling thread before launching, so later list changes do not
        // affect this search.
        val allCustomers = customerList.value ?: emptyList()

        fuzzySearchJob?.cancel()
        fuzzySearchJob = viewModelScope.launch(Dispatchers.Default) {
            // Contains matches a case-insensitive substring and keeps list order. An empty key
            // matches everyone, so it yields the first 30 customers.
            val result = when (filterMethod) {
                is FilterMethod.Contains -> allCustomers
                    .asSequence()
                    .filter { customer -> customer.customerOption.name.contains(searchKey, ignoreCase = true) }
                    .take(MAX_CUSTOMER_RESULTS)
                    .toList()

                is FilterMethod.FuseDistance -> allCustomers
                    .asSequence()
                    .map { customer ->
                        try {
                            // If scoring throws, the catch assigns -1 and the customer drops out
                            // in the filter below.
                            val distance = FuzzyMatcher.fuzzyMatchScore(searchKey.toString(), customer.customerOption.name)
                            distance to customer
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            // Matching failed, use a negative distance so the customer is filtered out
                            -1 to customer
                        }
                    }
                    .filter { distancePair -> distancePair.first >= 0 && distancePair.first < 551 }
                    .sortedBy { distancePair -> distancePair.first }
                    .take(MAX_CUSTOMER_RESULTS)
                    .map { distancePair -> distancePair.second }
                    .toList()
            }

            // StateFlow skips a list equal to its current value, so identical results are not
            // re-delivered.
            filteredCustomers.emit(result)
        }
    }

    companion object {
        /**
         * Caps the result size for both filter methods.
         */
        const val MAX_CUSTOMER_RESULTS = 30
        const val SKIP_ENROLLMENT_EXPERIMENT = "skip-all-enrollment-button"
        const val VALUE_TREATMENT = "treatment"
        const val VALUE_CONTROL = "control"
    }
}

/**
 * Wraps each option in a Customer, and optionsToCustomers applies it to the whole list.
 */
@VisibleForTesting
internal fun CustomerOption.toCustomer() = Customer(this)
