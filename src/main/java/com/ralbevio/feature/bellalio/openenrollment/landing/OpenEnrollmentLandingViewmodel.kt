package com.ralbevio.feature.bellalio.openenrollment.landing

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.enrollment.landing.DefaultScreenState
import app.enrollment.landing.LandingScreenState
import app.enrollment.landing.LandingState
import app.enrollment.landing.OpenEnrollmentLandingEvent
import app.openenrollment.OpenEnrollmentRepository
import arrow.core.Either
import careteam.CareTeamAvailability
import careteam.GetCareTeamAvailabilityUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The open enrollment landing page: loads the account's landing page and the care team's
 * availability, and hands taps on to the fragment as effects.
 */
class OpenEnrollmentLandingViewmodel(
  private val repository: OpenEnrollmentRepository,
  private val getCareTeamAvailability: GetCareTeamAvailabilityUseCase,
  private val context: Context,
) : ViewModel() {

  /** What the fragment does for an event: open an action's link, or leave the page. */
  sealed interface Effect {
    data class OpenLink(val url: String) : Effect
    data object Close : Effect
  }

  private val _state = MutableStateFlow<LandingScreenState>(DefaultScreenState.INSTANCE)
  val state: StateFlow<LandingScreenState> = _state

  private val effects = Channel<Effect>(Channel.BUFFERED)
  val effectFlow = effects.receiveAsFlow()

  init {
    viewModelScope.launch { load() }
  }

  private suspend fun load() {
    // A failed load leaves the page loading, with nothing to show.
    val landing = (repository.fetchProfile() as? Either.Right)?.value ?: return
    val message = getCareTeamAvailability(context).displayText.orEmpty()
    val page = landing.landingPage
    _state.value = LandingState(
      title = page.title,
      description = page.description,
      actions = page.actions,
      checklist = page.checklist,
      availability = CareTeamAvailability(false, false, false, message, "", ""),
    )
  }

  fun process(event: OpenEnrollmentLandingEvent) {
    val effect = when (event) {
      is OpenEnrollmentLandingEvent.ActionClicked -> Effect.OpenLink(event.action.actionURL)
      OpenEnrollmentLandingEvent.BackClicked -> Effect.Close
    }
    viewModelScope.launch { effects.send(effect) }
  }
}
