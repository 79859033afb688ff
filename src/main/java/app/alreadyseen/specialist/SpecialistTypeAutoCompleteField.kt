package app.alreadyseen.specialist

/**
 * SpecialistType autocomplete field data for UI
 */
data class SpecialistTypeAutoCompleteField(
    val isRequired: Boolean = false,
    val label: String = "",
    val placeholder: String? = null,
    val autoCompleteList: List<String> = emptyList(),
    // Only a single token may be entered.
    val maxTokens: Int = 1,
    val visible: Boolean = false,
)
