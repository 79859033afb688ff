/*
 * Carries the input for a retry-verification request: a required first name, last name and day,
 * month and year of birth, plus three optional fields. Each Optional defaults to Absent, so a
 * field left unset is omitted, while Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class RetryVerificationScreenData(
  val firstName: String,
  val lastName: String,
  val dobDay: Int,
  val dobMonth: Int,
  val dobYear: Int,
  val answers: Optional<List<VerificationFieldAnswer>?> = Optional.Absent,
  val skip: Optional<Boolean?> = Optional.Absent,
  val retryFromScreen: Optional<WorkflowScreen?> = Optional.Absent
) {
  /**
   * Two values are equal only if all eight properties match, so Absent and Present(null) count as
   * different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryVerificationScreenData) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (dobDay != other.dobDay) return false
    if (dobMonth != other.dobMonth) return false
    if (dobYear != other.dobYear) return false
    if (answers != other.answers) return false
    if (skip != other.skip) return false
    if (retryFromScreen != other.retryFromScreen) return false
    return true
  }

  /**
   * Folds each property into a 31-based hash in declaration order, so values equal under equals
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    // Int fields are added as they are: with dobDay 5 the step gives 31 times the running result
    // plus 5.
    result = 31 * result + dobDay
    result = 31 * result + dobMonth
    result = 31 * result + dobYear
    result = 31 * result + answers.hashCode()
    result = 31 * result + skip.hashCode()
    result = 31 * result + retryFromScreen.hashCode()
    return result
  }

  override fun toString(): String = "RetryVerificationScreenData(firstName=" +
      firstName +
      ", lastName=" +
      lastName +
      ", dobDay=" +
      dobDay +
      ", dobMonth=" +
      dobMonth +
      ", dobYear=" +
      dobYear +
      ", answers=" +
      answers +
      ", skip=" +
      skip +
      ", retryFromScreen=" +
      retryFromScreen +
      ")"
}
