/*
 * State reducer that sets sign-button enabled and agreement-checked flags, copying everything
 * else.
 */
package lorbeZa

internal class SetCheckboxState(private val enabled: Boolean, private val checked: Boolean): Function1<UiState, UiState> {
  override fun invoke(uiState: UiState): UiState {
     return uiState.copy(isSignButtonEnabled = enabled, isAccepted = checked)
  }
}
