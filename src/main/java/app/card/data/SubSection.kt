/*
 * Pairs a sub-section id with its section model.
 */
package app.card.data

data class SubSection(
    val id: String,
    val section: SectionModel,
)
