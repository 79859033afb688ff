/*
 * Pairs a __typename with a required overflow data fragment; toString labels it "Overflow".
 */
package app.card.data

data class OverflowFragment(
  val __typename: String,
  val overflowDataFragment: OverflowDataFragment
) {
  override fun toString(): String =
      "Overflow(__typename=$__typename, overflowDataFragment=$overflowDataFragment)"
}
