/*
 * Sends a "View OE Plan Comparison" analytics event with four properties: the selected
 * family-member option, the selected tier, the plan count and the population ID.
 */
package app.enrollment2

import app.analytics3.ConfigTypeL
import app.analytics3.EventTracker
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel

public suspend fun OpenEnrollmentPlanComparisonViewmodel.trackViewComparison(uiState: OpenEnrollmentUIState) {
  // Takes the first selected family-member option's text, or an empty string when none is
  // selected.
  val familyMembers: String = uiState.coveredFamilyMembers.firstOrNull(){
      it.isSelected
    }?.text ?: ""
  val networkStatus: String = uiState.selectedTierOption
  // Sent as a Double, so three plans are reported as 3.0.
  val availablePlanCount: Double = uiState.plans.size.toDouble()
  // A missing feature value is also sent as an empty string.
  val populationId: String = populationIdUseCase.getFirstFeatureValue() ?: ""
  EventTracker.sendEvent(feature = ampli, event = ConfigTypeL().apply{
    this.eventType = "View OE Plan Comparison"
    this.eventProperties = mapOf(Pair("Family Members", familyMembers), Pair("Network Status", networkStatus), Pair("Number of Available Plans", availablePlanCount), Pair("Population ID", populationId))
  })
}
