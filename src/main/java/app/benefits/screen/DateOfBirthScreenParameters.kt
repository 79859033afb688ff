/*
 * Holds birth day, month and year, each nullable, with no range or calendar check.
 */
package app.benefits.screen

data class DateOfBirthScreenParameters(
    val dobDay: kotlin.Int?,
    val dobMonth: kotlin.Int?,
    val dobYear: kotlin.Int?
) {
    override fun toString(): String =
        "OnDateOfBirthScreenParameters(dobDay=" + dobDay + ", dobMonth=" + dobMonth +
            ", dobYear=" + dobYear + ")"
}
