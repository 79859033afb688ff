/*
 * Screen data for a verification retry: the name, the date of birth as separate day, month and
 * year ints, the field answers and a skip flag.
 */
package unnamed

data class RetryVerificationScreenData2(
    val firstName: String,
    val lastName: String,
    val dobDay: Int,
    val dobMonth: Int,
    val dobYear: Int,
    val answers: List<VerificationFieldAnswerInput>,
    val skip: Boolean,
) : ScreenData() {
    override fun toString(): String =
        "RetryVerificationScreenData(firstName=$firstName, lastName=$lastName, dobDay=$dobDay, " +
            "dobMonth=$dobMonth, dobYear=$dobYear, answers=$answers, skip=$skip)"
}
