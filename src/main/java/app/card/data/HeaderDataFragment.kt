/*
 * Holds a header's __typename with optional simple and overflow header fragments; toString prints
 * the class as "Data1".
 */
package app.card.data

data class HeaderDataFragment(
  val __typename: String,
  val simpleHeaderDataFragment: SimpleHeaderDataFragment?,
  val overflowHeaderDataFragment: OverflowHeaderDataFragment?
) {
  override fun toString(): String =
      "Data1(__typename=$__typename, simpleHeaderDataFragment=$simpleHeaderDataFragment, " +
          "overflowHeaderDataFragment=$overflowHeaderDataFragment)"
}
