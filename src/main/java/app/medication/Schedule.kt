/*
 * Holds a medication's dosage instruction, frequency and course length, all optional.
 */
package app.medication

data class Schedule(
    val dosageInstruction: String?,
    val frequency: String?,
    val lengthOfCourse: Int?,
)
