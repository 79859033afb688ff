/*
 * Holds the required header, description and section title text for an about section.
 */
package app.servicedelivery

data class EmoAbout(
        val header: String,
        val description: String,
        val sectionTitle: String
)
