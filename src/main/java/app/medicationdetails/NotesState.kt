package app.medicationdetails

data class NotesState(
    val label: String,
    val placeHolder: String,
    val currText: String,
    val charCountLimit: Int
) {
    /**
     * Prints currText in full, so the notes body appears wherever this state is printed.
     */
    override fun toString(): String =
        "Notes(label=$label, placeHolder=$placeHolder, currText=$currText, charCountLimit=$charCountLimit)"
}
