package genericfields

/**
 * copy() shares this mutable map with the original instead of duplicating it.
 */
data class UiState(
    val buttons: List<ButtonModel>,
    val fields: List<GenericField>,
    val fieldValueMap: MutableMap<String, String>,
    val screenState: ScreenState,
    val navigationTitle: String,
    val framing: PageFraming
)
