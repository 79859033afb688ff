/*
 * Builds a state transform for one event, returning a copy of the given state with that event
 * applied.
 */
package app.wizard.providerpreferences

internal class StateReducer(
  private val event: ProviderPreferencesEvent,
  private val index: Int,
) : Function1<ProviderPreferencesUiState, ProviderPreferencesUiState> {
  // index 0 applies a gender change, any other index a checkbox change
  override operator fun invoke(state: ProviderPreferencesUiState): ProviderPreferencesUiState =
      when (index) {
    // Casts the event to OnGenderItemChange, so index 0 must be paired with that event type;
    // storing the value also clears the gender error flag.
    0 -> {
      state.copy(
        genderDropdown = state.genderDropdown.copy(
          value = (event as OnGenderItemChange).item,
          hasError = false,
        ),
      )
    }
    else -> {
      // Replaces the whole checkbox state with the event's checked flag.
      state.copy(checkBoxState = CheckBoxState((event as OnCheckBoxChange).checked))
    }
  }
}
