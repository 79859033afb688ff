/*
 * Loads the latest vitals for the signed-in account and turns page actions into analytics events,
 * reloads and loading-flag changes. The init block reads the session. On success it stores
 * accountId, sets isInitialLoad, starts loadVitals and sends a screen view. On failure it logs the
 * error, clears the flag and leaves accountId unset. loadVitals runs LoadLatestObservations on the
 * io dispatcher and keeps only the newest load running. processImpl logs clicks per observation
 * type, restarts loading on refresh and clears the flag on completion.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.main

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import analytics.ScreenViewEvent
import analytics.VitalClickEvent
import analytics.WeightClickEvent
import arrow.core.Either
import com.ralbevio.core.foundation.logging.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import app.usecase.VitalsService
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.common2.LoggerHolder as Log
import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEntry
import app.vitals.ObservationType
import overview.CompleteVitalsEvent
import app.compose.screens.LogClickObservationEvent
import app.compose.screens.RefreshVitalsEvent
import app.compose.screens.UiState
import app.compose.screens.LoadLatestObservations
import overview.VitalsOverviewAction
import app.auth.SessionManager2 as SessionManager
import viewmodel.BaseViewModel
import viewmodel.LoadingState

@HiltViewModel
class VitalsOverviewViewModel @Inject constructor(
    initialState: UiState,
    internal val vitalsOverviewRepository: VitalsService,
    private val dispatcherProvider: DispatcherProvider,
    private val ampli: EventTracker,
    sessionManager: SessionManager
) : BaseViewModel<UiState, VitalsOverviewAction>(initialState) {

  /**
   * Holds the most recent load, so that a new load can cancel it.
   */
  private var loadJob: Job? = null

  /**
   * Created with default settings, so it has no replay: an emit with no collectors is dropped.
   */
  val events = MutableSharedFlow<VitalsOverviewAction>()

  /**
   * Stays unset when the session lookup fails. Reading it while unset throws
   * UninitializedPropertyAccessException, so loadVitals must only run after it is assigned.
   */
  private lateinit var accountId: String

  init {
    // Right carries the session and Left carries the failure.
    when (val status = sessionManager.getSessionOrError()) {
      is Either.Right -> {
        accountId = status.value.accountId
        setState { copy(isInitialLoad = true) }
        loadVitals()
        ampli.sendEvent(ScreenViewEvent().apply {
          name = "View Vitals Overview"
        })
      }
      is Either.Left -> {
        val errorLog = Log.errorReporting
        errorLog.log(
          LogEntry(
            "Account ID is null",
            Logger.ErrorException("Account ID is null"),
            errorLog.config.tag,
            LogAttributes(),
          )
        )
        setState { copy(isInitialLoad = false) }
        // Called here only on the failure path, because no load will start without an account.
        endInitialLoadTrace()
      }
    }
  }

  fun loadVitals() {
    // Reads the lateinit field on the calling thread, so an unset account fails here rather than
    // inside the coroutine.
    val accountId = accountId
    // A refresh replaces any load still running instead of running alongside it and racing it to
    // set state.
    loadJob?.cancel()
    loadJob = viewModelScope.launch(dispatcherProvider.io) {
      try {
        LoadLatestObservations(this@VitalsOverviewViewModel, accountId)()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        val errorLog = Log.errorReporting
        errorLog.log(LogEntry("Failed to load vitals", e, errorLog.config.tag, LogAttributes()))
        // A failed load clears isInitialLoad so that the page leaves its initial-load state.
        setState { copy(isInitialLoad = false) }
        return@launch
      }
    }
  }

  override fun processImpl(action: VitalsOverviewAction) {
    when (action) {
      is LogClickObservationEvent -> {
        Log.general.debug("LogClickEvent: ${action.observationType}")
        // Blood pressure and blood glucose both send VitalClickEvent and differ only by name,
        // while weight sends WeightClickEvent. Any other or unmatched value sends nothing.
        when (ObservationType.findByValue(action.observationType)) {
          ObservationType.BLOOD_PRESSURE -> {
            ampli.sendEvent(VitalClickEvent().apply {
              name = "Click Blood Pressure Vital"
            })
          }
          ObservationType.WEIGHT -> {
            ampli.sendEvent(WeightClickEvent().apply {
              name = "Click Weight Vital"
            })
          }
          ObservationType.BLOOD_GLUCOSE ->{
            ampli.sendEvent(VitalClickEvent().apply {
              name = "Click Blood Glucose Vital"
            })
          }
          else -> {}
        }
      }
      is RefreshVitalsEvent -> {
        Log.general.debug("ReloadPageEvent")
        // Ignores the refresh when the session lookup in init failed.
        if (!::accountId.isInitialized) return
        setState {  copy(isInitialLoad = true) }
        loadVitals()
      }
      is CompleteVitalsEvent -> {
        Log.general.debug("CompleteVitalsEvent")
        // Ends the loading state that the init block or a refresh turned on.
        setState { copy(isInitialLoad = false) }
      }
    }
  }
}
