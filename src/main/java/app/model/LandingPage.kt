package app.model

/**
 * The landing page of open enrollment, as the app shows it: the heading, its actions, the checklist
 * and the header image.
 */
data class LandingPage(
    val title: String,
    val description: String,
    val actions: List<OpenEnrollmentAction>,
    val checklist: OpenEnrollmentChecklist,
    val imageURL: String
)
