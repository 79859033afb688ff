/*
 * Pairs a GraphQL __typename with its parsed BenefitCardFragment, built by Benefit2Adapter.
 */
package app.benefits.screen

public data class Benefit2(
  public val __typename: String,
  public val benefitCardFragment: BenefitCardFragment,
)
