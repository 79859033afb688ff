package app.wizard

/** The symptoms search field: the conditions it suggests, and whether a symptom must be chosen. */
data class SymptomsAutoCompleteField(
    val autoCompleteList: List<String> = emptyList(),
    val isRequired: Boolean = false,
    val placeholder: String = "",
    val hasError: Boolean = false,
)
