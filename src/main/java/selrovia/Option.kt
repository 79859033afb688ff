package selrovia

/**
 * SexScreen shows only displayText; optionValue is never rendered there.
 */
internal data class Option(
    val displayText: String,
    val optionValue: String,
)
