/*
 * Wraps a read-only List of ReferralActionCard items under callToActionCards.
 */
package almerix

data class MemberNextSteps(
  val callToActionCards: List<ReferralActionCard>,
)
