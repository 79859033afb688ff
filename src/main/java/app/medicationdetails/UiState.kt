/*
 * Holds everything the screen draws; null notes hide the notes area.
 */
package app.medicationdetails

data class UiState(
    val navigationTitle: String,
    val title: String,
    val textField: TextFieldState,
    val notes: NotesState?,
    val button: ButtonState
)
