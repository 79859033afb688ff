package app.wizard

/** The text area where the member describes their needs (the form's additional info). */
data class DescribeNeedsField(
    val value: String = "",
    val label: String = "",
    val maxLength: Long = 0,
    val isRequired: Boolean = false,
    val placeholder: String = "",
    val hasError: Boolean = false,
)
