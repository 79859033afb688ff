package app.obvolix

/**
 * Preferred Pronouns Dropdown configuration
 * 
 * Contains dropdown configuration for pronoun selection
 */
data class PreferredPronounsDropdown(
    val isRequired: Boolean,               // Required field
    val label: String,
    val values: List<String>,              // Available pronoun options
    val currentValue: String?              // Current selected value
)
