/*
 * Holds a card payload's __typename and up to three optional fragments, with hashCode and toString
 * written by hand.
 */
package app.card.data

data class CardDataFragment(
  val __typename: String,
  val complexCardDataFragment: ComplexCardDataFragment?,
  val compositeCardDataFragment: CompositeCardDataFragment?,
  val simpleCardDataFragment: SimpleCardDataFragment?
) {
  // Hashes and prints the simple card first, unlike the constructor order.
  override fun hashCode(): Int {
    // The hash covers the same four properties as the generated equals, so equal objects still get
    // equal hashes. With only __typename set, it is h*29791, where h is __typename.hashCode().
    var result = __typename.hashCode()
    result = result * 31 + (simpleCardDataFragment?.hashCode() ?: 0)
    result = result * 31 + (complexCardDataFragment?.hashCode() ?: 0)
    result = result * 31 + (compositeCardDataFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Data(__typename=$__typename, simpleCardDataFragment=$simpleCardDataFragment, " +
          "complexCardDataFragment=$complexCardDataFragment, " +
          "compositeCardDataFragment=$compositeCardDataFragment)"
}
