package actioncenter.sections

/**
 * Each subsection carries a String id alongside its ActionCallback.
 */
data class SubSection(
    val id: String,
    val section: ActionCallback,
)
