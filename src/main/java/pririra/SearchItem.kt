package pririra

/**
 * A null id also drives highlighting and hides the divider.
 */
data class SearchItem(
    val text: String,
    val id: String?, // If null then it means it is AddCustomAllergy item
)
