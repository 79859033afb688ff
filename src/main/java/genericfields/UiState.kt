package genericfields

/**
 * The field values are an immutable map: each edit makes a new state, which the screen redraws.
 */
data class UiState(
    val buttons: List<ButtonModel>,
    val fields: List<GenericField>,
    val fieldValueMap: Map<String, String>,
    val screenState: ScreenState,
    val navigationTitle: String,
    val framing: PageFraming
)
{
    /** Holds the state's builders ([create], [updateField], in the page's package). */
    companion object
}
