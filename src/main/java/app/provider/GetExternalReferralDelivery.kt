/*
 * Pairs the member's next steps with the screen display data; both are required.
 */
package app.provider

data class GetExternalReferralDelivery(
  val memberNextSteps: MemberNextSteps,
  val crMemberAppDisplay: CrMemberAppDisplay
)
