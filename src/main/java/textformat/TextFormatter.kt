package textformat

/** The text helpers the claim details page calls. */
object TextFormatter {
    fun toTitleCase(text: String): String = text.toTitleCase()

    /** True for null, empty and blank text. */
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
