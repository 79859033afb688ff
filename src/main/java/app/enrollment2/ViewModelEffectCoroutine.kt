/*
 * Runs one view-model action chosen by mode. Mode 0 sends a close event, 1 sends navigate-back, 2
 * checks a doctor-match benefit, 3 fetches GraphQL status, and any other value sends a back event.
 */
package app.enrollment2

import app.graphql.repository.GraphQlRepository
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel

public suspend fun OpenEnrollmentPlanComparisonViewmodel.runViewModelEffect(mode: Int):
    Any? = when(mode) {
  0 -> {
    this.eventFlow.send(element = CloseEvent)
  }

  1 -> {
    this.eventFlow.send(element = NavigateBackEvent)
  }

  2 -> this.hasBenefitsUseCase.matchesBenefits(perform = listOf("urn:grandrounds:service:slug:doctor_match"), subscribe = true)
  3 -> (this.openEnrollmentUiUseCase.repository as GraphQlRepository).fetchStatus()
  else -> {
    this.eventFlow.send(element = BackEvent)
  }
}
