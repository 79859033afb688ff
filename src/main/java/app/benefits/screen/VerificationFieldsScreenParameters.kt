package app.benefits.screen

/**
 * The VerificationFieldsScreenParameters fragment of the claims-intake ScreenAction union: a header,
 * an optional subheader, the verification questions and an optional error message.
 */
data class VerificationFieldsScreenParameters(
    val header: String,
    val subheader: String?,
    val questions: List<VerificationQuestionHolder>?,
    val errorMsg: String?
)
