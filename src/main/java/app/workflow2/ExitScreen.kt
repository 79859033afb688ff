package app.workflow2

/**
 * Content of an exit screen.
 */
public data class ExitScreen(
    public val deepLink: String,
    public val header: String,
    public val text: String,
)
