/*
 * Carries name and day, month and year of birth values, plus optional verification questions and
 * an error message.
 */
package app.benefits.screen

data class OnRetryVerificationScreenParameters(
    val firstNameValue: String,
    val lastNameValue: String,
    val dobDayValue: Int,
    val dobMonthValue: Int,
    val dobYearValue: Int,
    val questions: List<VerificationQuestionHolder>?,
    val errorMsg: String?
)
