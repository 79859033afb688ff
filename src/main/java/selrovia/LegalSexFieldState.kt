/*
 * Legal-sex dropdown state: its choices, the current choice (null when nothing is chosen), and the
 * title and placeholder texts.
 */
package selrovia

data class LegalSexFieldState(
    val selectedOption: Option?,
    val placeholderText: String?,
    val title: String?,
    val options: List<Option>,
)
