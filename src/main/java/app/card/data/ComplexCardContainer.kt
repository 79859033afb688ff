/*
 * Holds a __typename and an optional complex fragment; toString labels it "Data".
 */
package app.card.data

data class ComplexCardContainer(
  val __typename: String,
  val complexCardDataFragment: ComplexCardDataFragment?
) {
  override fun toString(): String =
      "Data(__typename=$__typename, complexCardDataFragment=$complexCardDataFragment)"
}
