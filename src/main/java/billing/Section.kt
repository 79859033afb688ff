package billing

/**
 * A section may hold an empty receipts list, but the list itself is required.
 */
data class Section(
    val title: String,
    val receipts: ArrayList<Receipt>
)
