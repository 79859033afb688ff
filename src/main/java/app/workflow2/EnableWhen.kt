package app.workflow2

/**
 * A single condition for an enableWhen.
 */
public data class EnableWhen(
    public val questionnaireItemId: String,
    public val hasAnswer: Boolean?,
    public val answer: String?,
)
