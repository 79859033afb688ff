/*
 * Holds a required memberId, an optional id and an optional enrolled plan; toString labels it
 * Member.
 */
package app.jalvenia

data class Member2(
  val id: String?,
  val memberId: String,
  val enrolledInsurancePlan: EnrolledInsurancePlan?
) {
  override fun toString(): String =
      "Member(id=$id, memberId=$memberId, enrolledInsurancePlan=$enrolledInsurancePlan)"
}
