package anatomy.textfield

internal class CharacterLimitFilter(
    private val properties: AnatomyTextFieldProperties,
    private val onValueChange: (String) -> Unit,
) : (String) -> Unit {
    /**
     * With a limit of 10, an 11-character edit is dropped whole rather than truncated; the field
     * keeps its old text.
     */
    override fun invoke(newText: String) {
        properties.characterLimit?.let { limit ->
            // Enforce character limit: only allow changes that don't exceed the limit
            if (newText.length <= limit) {
                onValueChange(newText)
            }
            // If text exceeds limit, silently ignore the change (don't update state)
        } ?: run {
            // No limit set, allow all changes
            onValueChange(newText)
        }
    }
}
