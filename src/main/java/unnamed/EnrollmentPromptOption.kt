package unnamed

/**
 * The option a member picked on the enrollment prompt screen: its id and the label it was shown
 * under. EnrollmentPromptScreenData2 carries it to the workflow submit.
 */
data class EnrollmentPromptOption(
    val id: String,
    val label: String,
)
