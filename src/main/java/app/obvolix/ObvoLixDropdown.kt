package app.obvolix

/**
 * Gender Identity Dropdown configuration
 * 
 * Contains dropdown configuration for gender identity selection
 */
data class ObvoLixDropdown(
    val isRequired: Boolean,               // Required field
    val label: String,
    val values: List<String>,              // Available gender identity options
    val currentValue: String?              // Current selected value
)
