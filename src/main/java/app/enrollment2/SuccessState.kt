/*
 * Wraps loaded open-enrollment UI state as a success result marker.
 */
package app.enrollment2

internal data class SuccessState(val data: OpenEnrollmentUIState) : FeatureMarker {
  companion object {
    fun of(data: OpenEnrollmentUIState): SuccessState = SuccessState(data)
  }
}
