/*
 * Pairs a GraphQL type name with a benefit card fragment from one object.
 */
package app.benefits.screen

data class BenefitItem(
  val __typename: String,
  val benefitCardFragment: BenefitCardFragment,
) {
  override fun toString(): String =
    "Benefit1(__typename=" + __typename + ", benefitCardFragment=" + benefitCardFragment + ")"
}
