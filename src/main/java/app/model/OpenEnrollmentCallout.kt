/*
 * Enrollment callout: title, description, feature lines and one action link.
 */
package app.model

data class OpenEnrollmentCallout(
    val title: String,
    val description: String,
    val features: List<String>,
    val actionText: String,
    val actionUrl: String
)
