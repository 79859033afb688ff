package app.allergy.ui

/**
 * Holds everything AddCustomSelmeRexScreen needs: the title, one text field and the next
 * button.
 */
data class UiState(
  val navigationTitle: String,
  val title: String,
  val textField: TextField,
  val buttonState: Button,
)
