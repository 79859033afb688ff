/*
 * Holds an optional referral banner and its required GraphQL type name.
 */
package app.provider

data class CallToActionCard(
  val __typename: String,
  val onReferralActionCardBanner: OnReferralActionCardBanner?
)
