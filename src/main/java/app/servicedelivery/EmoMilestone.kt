/*
 * Holds the text for one milestone; all four fields are required strings.
 */
package app.servicedelivery

data class EmoMilestone(
        val title: String,
        val name: String,
        val estimatedTime: String,
        val description: String
)
