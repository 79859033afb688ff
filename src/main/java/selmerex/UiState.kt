/*
 * Edit screen state: toolbar title, heading, text field and button.
 */
package selmerex

data class UiState(
    val navigationTitle: String,
    val title: String,
    val textField: TextField,
    val buttonState: Button,
)
