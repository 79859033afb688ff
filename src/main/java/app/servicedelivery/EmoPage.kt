/*
 * Models one page's content. Only the title and milestone list are required, and every other
 * section may be null.
 */
package app.servicedelivery

data class EmoPage(
        val title: String,
        val milestones: List<EmoMilestone>,
        val about: EmoAbout?,
        val inProgressMilestone: EmoInProgressMilestone?,
        val documents: List<EmoDocument>?,
        val legacyCase: LegacyCase?
)
