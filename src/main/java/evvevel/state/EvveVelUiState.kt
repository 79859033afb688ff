/*
 * Groups the screen titles with text field and button states; its string form nests theirs.
 */
package evvevel.state

data class EvveVelUiState(
    val navigationTitle: String,
    val title: String,
    val textField: TextFieldState,
    val buttonState: ButtonState,
) {
    override fun toString(): String =
        "UiState(navigationTitle=$navigationTitle, title=$title, textField=$textField, buttonState=$buttonState)"
}
