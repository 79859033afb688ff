package actioncenter.sections

/**
 * Each subsection carries a String id alongside its section.
 */
data class SubSection(
    val id: String,
    val section: AllergyItem,
)
