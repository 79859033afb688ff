/*
 * Enrollment action with a title, description, target URL, button text and optional icon.
 */
package app.model

data class OpenEnrollmentAction(
    val title: String,
    val actionURL: String,
    val actionText: String,
    val description: String,
    val iconName: String?
)
