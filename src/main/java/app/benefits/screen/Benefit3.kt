/*
 * Pairs a GraphQL __typename with a parsed BenefitCardFragment, built by BenefitAdapter.
 */
package app.benefits.screen

public data class Benefit(
  public val __typename: String,
  public val benefitCardFragment: BenefitCardFragment,
)
