package app.wizard

/** The requested provider type field: one chosen specialty ([value], empty when none) from its suggestions. */
data class RequestedProviderTypeAutoCompleteField(
    val value: String = "",
    val autoCompleteList: List<String> = emptyList(),
    val label: String = "",
    val isRequired: Boolean = false,
    val placeholder: String = "",
    val hasError: Boolean = false,
)
