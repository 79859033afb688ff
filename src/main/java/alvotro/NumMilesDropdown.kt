/*
 * Holds the miles dropdown's selection, label, options and optional help text.
 */
package alvotro

data class NumMilesDropdown(
    val currText: String? = null,
    val label: String = "",
    val values: List<String> = listOf(),
    val helpText: String? = null,
)
