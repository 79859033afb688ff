/*
 * Keeps the insurance choices for an enrollment selection screen and answers its search and
 * selection requests. initializeInsuranceList turns the raw options into Insurance items and
 * publishes them through LiveData, and it can preselect one by customer ID. Search results go to a
 * StateFlow that updateFilteredInsuranceList computes off the main thread. User choices are sent
 * as one-shot events on a SharedFlow. The list must be initialized before a lookup by customer ID
 * or a search can find anything.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding2.EmployerHealthcareFuzzyStringMatchingFlag.INSTANCE as EmployerHealthcareFuzzyStringMatchingFlag
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.EnrollAnalyticsEvents
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.common.FilterMethod
import app.common2.LogCalls as LogWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.keyboard.FuzzyMatch
import unnamed.CustomerSelectionScreenData as CustomerSelectionScreenData2
import unnamed.ScreenData
import unnamed.SelectedCustomerInput
import app.workflow2.Option2

class WorkflowInsuranceSelectionViewModel :
    DefaultGRViewModel(enabled = true)
{
  private val mutableInsuranceList = MutableLiveData<List<Insurance>>()
  val insuranceList: LiveData<List<Insurance>> = mutableInsuranceList
  private val mutableSelectedInsurance = MutableLiveData<Insurance?>()
  val selectedInsurance: LiveData<Insurance?> = mutableSelectedInsurance
  /**
   * Starts empty, and only updateFilteredInsuranceList writes to it.
   */
  internal val filteredInsurance = MutableStateFlow(emptyList<Insurance>())
  internal var filterMethod: FilterMethod = FilterMethod.Contains
  /**
   * Holds the most recent search so that the next key can cancel it before starting a new one.
   */
  private var fuzzySearchJob: Job? = null

  /**
   * This flow has no replay, so an event emitted while nothing is collecting is dropped.
   */
  private val _eventFlow = MutableSharedFlow<Event>()
  val eventFlow: SharedFlow<Event> = _eventFlow.asSharedFlow()
  init {
    // The flag is read only once, at construction, and it falls back to Contains when it is unset.
    filterMethod =
      if (EmployerHealthcareFuzzyStringMatchingFlag.getBoolean(false))
        FilterMethod.FuseDistance
      else
        FilterMethod.Contains
  }

  /**
   * Publishes the selection first and then emits SubmitResult, so collectors see the new value
   * when they handle the event.
   */
  fun setSelectedInsurance(insurance: Insurance) {
    mutableSelectedInsurance.value = insurance;
    viewModelScope.launch { _eventFlow.emit(Event.SubmitResult) }
  }

  /**
   * If the list is not loaded yet or no ID matches, nothing is selected and no event is emitted.
   */
  fun setSelectedInsurance(customerId: String) {
    mutableInsuranceList.value?.firstOrNull { it.insuranceOption.customerID == customerId }
      ?.let {
        setSelectedInsurance(it)
      }
  }
  private fun getSkipInputModel() = CustomerSelectionScreenData2(
    "",
    SelectedCustomerInput("", ""), true
  )

  private fun optionsToInsurance(options: List<Option2>) = options.map {
    it.toInsurance()
  }

  fun continueWithoutInsuranceSelection() {
    viewModelScope.launch {
      _eventFlow.emit(Event.ContinueWithoutCoverage)
    }
  }
  sealed class Event {
    data object SubmitResult : Event()
    data object ContinueWithoutCoverage :
      Event()
    data object SkipInsurance : Event()
  }

  fun getFilteredInsuranceFlow() = filteredInsurance.asStateFlow()


  /**
   * The skip request wins over any selection. Without a selection that has a customer ID, the
   * method logs an error and returns the skip model, so callers always get screen data back.
   */
  fun getSelectedInsuranceScreenData(isSkip: Boolean): ScreenData
  {
    val customer = selectedInsurance.value
    if (isSkip) return getSkipInputModel()
    customer?.insuranceOption?.customerID?.let { customerID ->
      return CustomerSelectionScreenData2(
        customerID, SelectedCustomerInput(
        customerID, customer.insuranceOption.name
        )
        , skip = false
      )
    }
    val logProcessor = LoggerHolder.error
    val attributes = LogAttributes()
    attributes.putAny(customer, "customer")
    attributes.putBoolean("skip", isSkip)
    LogWriter.log("Unable to resolve insurance", null, logProcessor.config.level, attributes, logProcessor)
    return getSkipInputModel()
  }
  /**
   * The list must be published before the preselection, because the lookup by ID reads
   * mutableInsuranceList. A match also emits SubmitResult.
   */
  fun initializeInsuranceList(options: List<Option2>, selectedInsuranceId: String? = null) {
    val insuranceList = optionsToInsurance(options)
    this.mutableInsuranceList.value = insuranceList
    selectedInsuranceId?.let { customerId -> setSelectedInsurance(customerId) }
    endInitialLoadTrace()
  }

  fun skipInsurance() {
    viewModelScope.launch {
      _eventFlow.emit(Event.SkipInsurance)
    }
  }

  fun trackContinueWithoutCoverageClicked(context: String) {
    EnrollAnalyticsEvents.SelectEnrollmentInsuranceContinueWithoutCoverage(context).emitEvent()
  }
  /**
   * Nothing is sent when there is no selection or it has no name.
   */
  fun trackInsuranceSelected(context: String) {
    selectedInsurance.value?.insuranceOption?.name?.let {
      EnrollAnalyticsEvents.SelectEnrollmentInsuranceCoverageOptions(
        context, it
      ).emitEvent()
    }
  }
  /**
   * The list is read on the calling thread before the IO work starts. Contains keeps the source
   * order, while FuseDistance sorts by ascending score. For example, scores 120, -1 and 40 give
   * the items scored 40 and 120, in that order. Both methods cap the results at
   * MAX_INSURANCE_RESULTS.
   */
  fun updateFilteredInsuranceList(searchKey: CharSequence) {
    val insurances = insuranceList.value ?: emptyList()
    fuzzySearchJob?.cancel()
    fuzzySearchJob = viewModelScope.launch(Dispatchers.IO){
      filteredInsurance.emit(
        when (filterMethod) {
          is FilterMethod.Contains ->
            insurances.asSequence()
            .filter { it.matchesSearchKey(searchKey) }
            .take(MAX_INSURANCE_RESULTS).toList()
          is FilterMethod.FuseDistance ->
            insurances
              .asSequence()
              .map { it.pairWithFuzzyScore(searchKey) }
              .filter { it.isWithinFuzzyDistance() }
              .sortedBy { it.first }
              .take(MAX_INSURANCE_RESULTS)
              .map { it.insuranceFromPair() }
          .toList()
        }
      )
    }
  }

  /**
   * The match ignores case. An empty key matches every name, so the first 30 items are returned.
   */
  private fun Insurance.matchesSearchKey(searchKey: CharSequence): Boolean {
    return insuranceOption.name.contains(searchKey, ignoreCase = true)
  }
  private fun Insurance.pairWithFuzzyScore(
    searchKey: CharSequence,
  ): Pair<Int, Insurance> {
    return FuzzyMatch.fuzzyMatchScore(searchKey.toString(), insuranceOption.name) to this
  }
  private fun Pair<Int, Insurance>.insuranceFromPair(): Insurance {
    return second
  }
  private fun Pair<Int, Insurance>.isWithinFuzzyDistance(): Boolean {
    val (score, _) = this
    // Keeps scores from 0 through 550 inclusive and drops negative ones.
    return score in 0..<551
  }
  companion object {
    /**
     * Shared result cap for both filter methods.
     */
    const val MAX_INSURANCE_RESULTS = 30
  }
}

/**
 * Wraps each option one-to-one, and optionsToInsurance uses it to build the list.
 */
@VisibleForTesting
internal fun Option2.toInsurance() = Insurance(this)
